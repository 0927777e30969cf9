// Generated-style view binding for layout activity_policy.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.view.TitleBar;

/**
 * Holds the root LinearLayout of activity_policy with its navigation TitleBar and text TextView.
 * PolicyActivity fills text and wires the TitleBar's left image.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar navigation;

  /**
   * Starts with whatever the layout sets; the activity replaces the text in its init.
   */
  public final TextView text;

  private ActivityPolicyBinding(LinearLayout rootView, TitleBar navigation, TextView text) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent and attached by the caller.
    View root = inflater.inflate(R.layout.activity_policy, null, false);
    // A missing id passes null to the constructor. A root that is not a LinearLayout throws
    // ClassCastException.
    return new ActivityPolicyBinding((LinearLayout) root, root.findViewById(R.id.navigation), root.findViewById(R.id.text));
  }
}
