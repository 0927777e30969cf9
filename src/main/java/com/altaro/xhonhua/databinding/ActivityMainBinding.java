// Generated-style view binding for layout activity_main.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;

/**
 * Wraps only the root FrameLayout of activity_main and exposes no child views; anything shown
 * inside it is added by the caller.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityMainBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflated detached with no parent, so the root's layout_ attributes take effect only once it
    // is attached.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ActivityMainBinding((FrameLayout) root);
  }
}
