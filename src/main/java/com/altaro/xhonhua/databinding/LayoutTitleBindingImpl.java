/*
 * Maps the ids v_state, rl_title and title on the given root to vState, rlTitle and title, and
 * passes 0 local fields.
 */
package com.altaro.xhonhua.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altaro.xhonhua.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
  public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.v_state), root.findViewById(R.id.rl_title), root.findViewById(R.id.title));
  }
}
