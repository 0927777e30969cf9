// Generated-style data binding for layout activity_picture_item.xml; ActivityPictureItemBindingImpl binds its views.
package com.altaro.xhonhua.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of one picture row: an ImageView for the picture, a title TextView and a
 * Button.
 */
public abstract class ActivityPictureItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  public final Button button;

  /**
   * Passes the base arguments to ViewDataBinding unchanged and keeps the three views.
   */
  protected ActivityPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.button = button;
  }
}
