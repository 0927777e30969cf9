/*
 * Turns the about, feedback and policy rows into links, each opening its own activity through the
 * base class's start. The activity passed to the constructor is not kept.
 */
package com.altaro.xhonhua.fragment;

import android.app.Activity;

import com.altaro.xhonhua.BaseFragment;
import com.altaro.xhonhua.activity.AboutActivity;
import com.altaro.xhonhua.activity.FeedbackActivity;
import com.altaro.xhonhua.activity.PolicyActivity;
import com.altaro.xhonhua.databinding.FragmentUserBinding;

public class UserFragment extends BaseFragment<FragmentUserBinding> {

    public UserFragment(Activity activity) {
    }

    @Override
    protected void init() {
        // Passing null as the customizer starts the activity with no extras or flags; the same
        // holds for the other two rows.
        binding.about.setOnClickListener(view -> start(AboutActivity.class, null));
        binding.feedback.setOnClickListener(view -> start(FeedbackActivity.class, null));
        binding.policy.setOnClickListener(view -> start(PolicyActivity.class, null));
    }
}
