/*
 * Shows the privacy text from the app_privacy string under a TitleBar whose left image closes the
 * screen; init sets up the back image before it attaches the click that finishes the activity.
 */
package com.altaro.xhonhua.activity;

import com.altaro.xhonhua.BaseActivity;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.databinding.ActivityPolicyBinding;

/**
 * Shows the app's privacy text; the left navigation image finishes the activity.
 */
public class PolicyActivity extends BaseActivity<ActivityPolicyBinding> {
    @Override
    protected void init() {
        binding.navigation.addDefaultLeftBack(R.drawable.default_back);
        // leftImg is set up by addDefaultLeftBack on the line above, so this listener goes on that
        // image.
        binding.navigation.leftImg.setOnClickListener(view -> finish());
        binding.text.setText(R.string.app_privacy);
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
