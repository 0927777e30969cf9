/*
 * Plays the file whose path arrives as the "path" extra in a VideoView, and starts playback as
 * soon as init runs.
 */
package com.altaro.xhonhua.activity;

import com.altaro.xhonhua.BaseActivity;
import com.altaro.xhonhua.databinding.ActivityVideoPlayBinding;

/**
 * Plays the video file given as the "path" extra.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {
    @Override
    protected void init() {
        binding.video.setVideoPath(getIntent().getStringExtra("path"));
        // VideoView accepts start before the file is prepared and begins playing once preparation
        // ends.
        binding.video.start();
    }

    @Override
    protected boolean black() {
        return false;
    }

    @Override
    protected boolean setStateBar() {
        return false;
    }
}
