/*
 * Finds image, title, size, time and button by id on the given root and hands them, with 0 local
 * fields, to the base constructor in that order.
 */
package com.altaro.xhonhua.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altaro.xhonhua.R;

public class ActivityLocationItemBindingImpl extends ActivityLocationItemBinding {
  public ActivityLocationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.image), root.findViewById(R.id.title), root.findViewById(R.id.size), root.findViewById(R.id.time), root.findViewById(R.id.button));
  }
}
