// Generated-style data binding for layout layout_title.xml; LayoutTitleBindingImpl binds its views.
package com.altaro.xhonhua.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of layout_title: a vState View, an rlTitle RelativeLayout and a title
 * TextView.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can change only its generic properties, such as size.
   */
  public final View vState;

  public final RelativeLayout rlTitle;

  public final TextView title;

  /**
   * The base arguments go to ViewDataBinding unchanged, and the three views are stored.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View vState, RelativeLayout rlTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vState = vState;
    this.rlTitle = rlTitle;
    this.title = title;
  }
}
