// Generated-style data binding for layout activity_location_item.xml; ActivityLocationItemBindingImpl binds its views.
package com.altaro.xhonhua.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of one location row: an image, three TextViews (title, size, time) and a
 * button.
 */
public abstract class ActivityLocationItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  /**
   * size and time are plain TextViews, so any formatting of the values is up to the code that
   * fills them.
   */
  public final TextView size;

  public final TextView time;

  public final Button button;

  /**
   * Passes the base arguments to ViewDataBinding and stores the five views in parameter order.
   */
  protected ActivityLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, TextView size, TextView time, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.size = size;
    this.time = time;
    this.button = button;
  }
}
