// Generated-style view binding for layout fragment_encryption.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;

/**
 * Holds the root LinearLayout of fragment_encryption: two FrameLayout containers, mainFlow and
 * bidding, and three TextViews, video, picture and file. The constructor is private, so the
 * binding is built only by inflate.
 */
public final class FragmentEncryptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * An empty FrameLayout; children are added by other code rather than declared in the layout.
   */
  public final FrameLayout mainFlow;

  /**
   * video, picture and file are the three entries that EncryptionFragment turns into vault links.
   */
  public final TextView video;

  public final TextView picture;

  public final TextView file;

  public final FrameLayout bidding;

  /**
   * Positional arguments: the two FrameLayouts and the three TextViews share types, so their order
   * must match inflate's lookups.
   */
  private FragmentEncryptionBinding(LinearLayout rootView, FrameLayout mainFlow, TextView video, TextView picture, TextView file, FrameLayout bidding) {
    this.rootView = rootView;
    this.mainFlow = mainFlow;
    this.video = video;
    this.picture = picture;
    this.file = file;
    this.bidding = bidding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEncryptionBinding inflate(LayoutInflater inflater) {
    // The root is inflated detached and attached by the fragment's host.
    View root = inflater.inflate(R.layout.fragment_encryption, null, false);
    // Each lookup is cast to its parameter's type. A wrong view type throws ClassCastException,
    // and a missing id gives null.
    return new FragmentEncryptionBinding((LinearLayout) root, root.findViewById(R.id.main_flow), root.findViewById(R.id.video), root.findViewById(R.id.picture), root.findViewById(R.id.file), root.findViewById(R.id.bidding));
  }
}
