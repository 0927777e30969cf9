// Generated-style view binding for layout activity_about.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.view.TitleBar;

/**
 * Holds the root LinearLayout of activity_about and its navigation TitleBar; the constructor is
 * private, so instances come only from inflate.
 */
public final class ActivityAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar navigation;

  private ActivityAboutBinding(LinearLayout rootView, TitleBar navigation) {
    this.rootView = rootView;
    this.navigation = navigation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root stays detached and its own layout_
    // attributes are not applied; the caller must attach it.
    View root = inflater.inflate(R.layout.activity_about, null, false);
    // The cast throws ClassCastException unless the layout's root is a LinearLayout; a missing
    // navigation id leaves the field null.
    return new ActivityAboutBinding((LinearLayout) root, root.findViewById(R.id.navigation));
  }
}
