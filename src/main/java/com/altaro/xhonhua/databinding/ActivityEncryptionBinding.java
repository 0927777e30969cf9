// Generated-style view binding for layout activity_encryption.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.view.TitleBar;

/**
 * Holds the root LinearLayout of activity_encryption with its navigation TitleBar, the mainFlow
 * FrameLayout, a RecyclerView and an add Button; the private constructor leaves inflate as the
 * only way to build it.
 */
public final class ActivityEncryptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar navigation;

  public final FrameLayout mainFlow;

  public final RecyclerView recycler;

  public final Button add;

  /**
   * Arguments are positional, so inflate must pass the looked-up views in exactly this order.
   */
  private ActivityEncryptionBinding(LinearLayout rootView, TitleBar navigation, FrameLayout mainFlow, RecyclerView recycler, Button add) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.mainFlow = mainFlow;
    this.recycler = recycler;
    this.add = add;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEncryptionBinding inflate(LayoutInflater inflater) {
    // The root is inflated detached, with no parent, and the caller attaches it.
    View root = inflater.inflate(R.layout.activity_encryption, null, false);
    // Each findViewById result is cast to its parameter's type, so a view of another type under an
    // id throws ClassCastException; a missing id yields null.
    return new ActivityEncryptionBinding((LinearLayout) root, root.findViewById(R.id.navigation), root.findViewById(R.id.main_flow), root.findViewById(R.id.recycler), root.findViewById(R.id.add));
  }
}
