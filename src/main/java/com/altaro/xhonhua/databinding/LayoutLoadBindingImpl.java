/*
 * Finds the loadWhat TextView by id on the given root and passes it, with 0 local fields, to the
 * base.
 */
package com.altaro.xhonhua.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altaro.xhonhua.R;

public class LayoutLoadBindingImpl extends LayoutLoadBinding {
  public LayoutLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.loadWhat));
  }
}
