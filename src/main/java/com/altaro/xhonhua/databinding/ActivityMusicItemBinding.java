// Generated-style data binding for layout activity_music_item.xml; ActivityMusicItemBindingImpl binds its views.
package com.altaro.xhonhua.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of one audio row: title and time TextViews, a SeekBar, a play ImageView, and
 * left, right and delete Buttons.
 */
public abstract class ActivityMusicItemBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView time;

  /**
   * The SeekBar reports position changes through listeners the caller sets and holds no player
   * state of its own.
   */
  public final SeekBar seek;

  /**
   * play is an ImageView rather than a Button, so it takes clicks only through a listener the
   * caller sets.
   */
  public final ImageView play;

  public final Button left;

  public final Button right;

  public final Button delete;

  /**
   * The first three arguments go to ViewDataBinding. Three Buttons are positional, so swapping
   * left and right still compiles but binds them wrongly.
   */
  protected ActivityMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView time, SeekBar seek, ImageView play, Button left, Button right, Button delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.time = time;
    this.seek = seek;
    this.play = play;
    this.left = left;
    this.right = right;
    this.delete = delete;
  }
}
