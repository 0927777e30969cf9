/*
 * Finds image, title and button by id on the given root and passes them, with 0 local fields, to
 * the base class.
 */
package com.altaro.xhonhua.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altaro.xhonhua.R;

public class ActivityPictureItemBindingImpl extends ActivityPictureItemBinding {
  public ActivityPictureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.image), root.findViewById(R.id.title), root.findViewById(R.id.button));
  }
}
