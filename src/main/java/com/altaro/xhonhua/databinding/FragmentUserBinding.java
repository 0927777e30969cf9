// Generated-style view binding for layout fragment_user.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;

/**
 * Holds the root LinearLayout of fragment_user and three TextViews, about, feedback and policy;
 * UserFragment makes each one open a screen.
 */
public final class FragmentUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * All three entries are TextViews, so they respond to clicks only through listeners set on them.
   */
  public final TextView about;

  public final TextView feedback;

  public final TextView policy;

  /**
   * Three arguments of one type; swapping two would compile and silently open the wrong screen.
   */
  private FragmentUserBinding(LinearLayout rootView, TextView about, TextView feedback, TextView policy) {
    this.rootView = rootView;
    this.about = about;
    this.feedback = feedback;
    this.policy = policy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater) {
    // The root is inflated detached with a null parent.
    View root = inflater.inflate(R.layout.fragment_user, null, false);
    // Lookups follow constructor order, and the cast throws ClassCastException unless the root is
    // a LinearLayout.
    return new FragmentUserBinding((LinearLayout) root, root.findViewById(R.id.about), root.findViewById(R.id.feedback), root.findViewById(R.id.policy));
  }
}
