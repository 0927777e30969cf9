// Generated-style view binding for layout activity_video_play.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;

/**
 * Holds the root FrameLayout of activity_video_play and the VideoView that VideoPlayActivity fills
 * and starts.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The VideoView keeps its own playback state, so the activity sets a path and calls start on it.
   */
  public final VideoView video;

  private ActivityVideoPlayBinding(FrameLayout rootView, VideoView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root.
    View root = inflater.inflate(R.layout.activity_video_play, null, false);
    // Throws ClassCastException if the root is not a FrameLayout or the video id names another
    // view type.
    return new ActivityVideoPlayBinding((FrameLayout) root, root.findViewById(R.id.video));
  }
}
