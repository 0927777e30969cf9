package com.altaro.xhonhua.fragment;

import android.app.Activity;
import android.widget.TextView;

import com.altaro.xhonhua.BaseFragment;
import com.altaro.xhonhua.activity.EncryptionActivity;
import com.altaro.xhonhua.databinding.FragmentEncryptionBinding;

/**
 * Entries for the video, picture and file vaults (types 0, 1 and 2). Hosts the ad containers mainFlow
 * and bidding, which LayoutActivity fills.
 */
public class EncryptionFragment extends BaseFragment<FragmentEncryptionBinding> {

    public EncryptionFragment(Activity activity) {
    }

    @Override
    protected void init() {
        TextView[] entries = {binding.video, binding.picture, binding.file};
        for (int i = 0; i < entries.length; i++) {
            int type = i;
            String text = entries[i].getText().toString();
            entries[i].setOnClickListener(view -> start(EncryptionActivity.class,
                    intent -> intent.putExtra("type", type).putExtra("text", text)));
        }
    }
}
