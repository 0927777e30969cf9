// Generated-style view binding for layout activity_feedback.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.view.TitleBar;

/**
 * Holds the root LinearLayout of activity_feedback with its navigation TitleBar, a content
 * EditText and a submit Button, and is built only by inflate.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar navigation;

  /**
   * The field exposes the EditText, so callers read the typed text from it directly.
   */
  public final EditText content;

  public final Button submit;

  private ActivityFeedbackBinding(LinearLayout rootView, TitleBar navigation, EditText content, Button submit) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.content = content;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout_ attributes are ignored until
    // the caller attaches it.
    View root = inflater.inflate(R.layout.activity_feedback, null, false);
    // Views are matched to constructor parameters by position; a missing id passes null, and a
    // root that is not a LinearLayout throws ClassCastException.
    return new ActivityFeedbackBinding((LinearLayout) root, root.findViewById(R.id.navigation), root.findViewById(R.id.content), root.findViewById(R.id.submit));
  }
}
