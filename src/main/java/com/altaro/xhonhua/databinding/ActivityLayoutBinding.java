// Generated-style view binding for layout activity_layout.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.altaro.xhonhua.R;

/**
 * Holds the root LinearLayout of activity_layout: a ViewPager2 and three tabs, encryption, utilize
 * and user. Each tab is a LinearLayout holding its own TextView and ImageView. The constructor is
 * private, so the binding is built only by inflate.
 */
public final class ActivityLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A ViewPager2, which pages its children through an adapter set by the caller.
   */
  public final ViewPager2 pager;

  /**
   * Each tab group is a LinearLayout followed by its text and image views, and the same pattern
   * repeats for utilize and user.
   */
  public final LinearLayout encryption;

  public final TextView encryptionText;

  public final ImageView encryptionImage;

  public final LinearLayout utilize;

  public final TextView utilizeText;

  public final ImageView utilizeImage;

  public final LinearLayout user;

  public final TextView userText;

  public final ImageView userImage;

  /**
   * The eleven arguments are positional, and several share a type. Swapping encryptionText and
   * utilizeText would still compile but would bind the wrong views.
   */
  private ActivityLayoutBinding(LinearLayout rootView, ViewPager2 pager, LinearLayout encryption, TextView encryptionText, ImageView encryptionImage, LinearLayout utilize, TextView utilizeText, ImageView utilizeImage, LinearLayout user, TextView userText, ImageView userImage) {
    this.rootView = rootView;
    this.pager = pager;
    this.encryption = encryption;
    this.encryptionText = encryptionText;
    this.encryptionImage = encryptionImage;
    this.utilize = utilize;
    this.utilizeText = utilizeText;
    this.utilizeImage = utilizeImage;
    this.user = user;
    this.userText = userText;
    this.userImage = userImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLayoutBinding inflate(LayoutInflater inflater) {
    // The root is inflated with no parent and must be attached by the caller.
    View root = inflater.inflate(R.layout.activity_layout, null, false);
    // The lookups run in constructor order: pager, then text and image for each tab. Any id whose
    // view has a different type throws ClassCastException.
    return new ActivityLayoutBinding((LinearLayout) root, root.findViewById(R.id.pager), root.findViewById(R.id.encryption), root.findViewById(R.id.encryption_text), root.findViewById(R.id.encryption_image), root.findViewById(R.id.utilize), root.findViewById(R.id.utilize_text), root.findViewById(R.id.utilize_image), root.findViewById(R.id.user), root.findViewById(R.id.user_text), root.findViewById(R.id.user_image));
  }
}
