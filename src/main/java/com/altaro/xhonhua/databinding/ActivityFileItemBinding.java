// Generated-style data binding for layout activity_file_item.xml; ActivityFileItemBindingImpl binds its views.
package com.altaro.xhonhua.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the name TextView and button of one file row; callers hold this abstract type.
 */
public abstract class ActivityFileItemBinding extends ViewDataBinding {
  public final TextView name;

  public final Button button;

  /**
   * The protected constructor passes the first three arguments to ViewDataBinding unchanged and
   * keeps the two views.
   */
  protected ActivityFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.button = button;
  }
}
