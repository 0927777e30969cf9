/*
 * Looks up title, time, seek, play, left, right and delete by id on root, in the base
 * constructor's order, and passes 0 local fields.
 */
package com.altaro.xhonhua.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altaro.xhonhua.R;

public class ActivityMusicItemBindingImpl extends ActivityMusicItemBinding {
  public ActivityMusicItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.title), root.findViewById(R.id.time), root.findViewById(R.id.seek), root.findViewById(R.id.play), root.findViewById(R.id.left), root.findViewById(R.id.right), root.findViewById(R.id.delete));
  }
}
