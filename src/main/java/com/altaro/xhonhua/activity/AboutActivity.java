/*
 * Shows a static about screen whose only control is a back icon in the navigation bar. Tapping
 * that icon closes the activity.
 */
package com.altaro.xhonhua.activity;

import com.altaro.xhonhua.BaseActivity;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    protected void init() {
        binding.navigation.addDefaultLeftBack(R.drawable.default_back);
        viewOnClick();
    }

    private void viewOnClick(){
        // The listener goes on the left image that init has just given the back drawable.
        binding.navigation.leftImg.setOnClickListener(view -> finish());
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
