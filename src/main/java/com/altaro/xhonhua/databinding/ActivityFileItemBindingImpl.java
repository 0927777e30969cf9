/*
 * Looks up the name and button views by id on the given root and passes them, with 0 local fields,
 * to the base.
 */
package com.altaro.xhonhua.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altaro.xhonhua.R;

public class ActivityFileItemBindingImpl extends ActivityFileItemBinding {
  public ActivityFileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.name), root.findViewById(R.id.button));
  }
}
