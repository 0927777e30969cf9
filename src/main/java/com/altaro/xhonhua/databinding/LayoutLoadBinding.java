// Generated-style data binding for layout layout_load.xml; LayoutLoadBindingImpl binds its views.
package com.altaro.xhonhua.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadBinding extends ViewDataBinding {
  public final TextView loadWhat;

  protected LayoutLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadWhat = loadWhat;
  }
}
