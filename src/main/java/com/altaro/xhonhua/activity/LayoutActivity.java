/*
 * Hosts three tab pages in a ViewPager2 with swiping turned off, so the page changes only through
 * the bottom tab buttons. setData builds parallel arrays of tab texts, containers, icons and
 * fragments, all in the same 0 to 2 order as the icon names. It also registers an ad callback that
 * fills containers inside the first fragment. setViewClick then wires each tab to switch the page,
 * swap colours and icons, and call that fragment's openAD. The field active holds the index of the
 * highlighted tab and is shared by every listener.
 */
package com.altaro.xhonhua.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altaro.xhonhua.ADActivity;
import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseFragment;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.adapter.PagerAdapter;
import com.altaro.xhonhua.databinding.ActivityLayoutBinding;
import com.altaro.xhonhua.fragment.EncryptionFragment;
import com.altaro.xhonhua.fragment.UserFragment;
import com.altaro.xhonhua.fragment.UtilizeFragment;

public class LayoutActivity extends ADActivity<ActivityLayoutBinding> {
    /**
     * Base drawable names; the highlighted variant appends "_active", so index 1 becomes
     * "utilize_active".
     */
    private final String[] icons = {"encryption", "utilize", "user"};
    private TextView[] texts;
    private LinearLayout[] linear;
    private ImageView[] images;
    private BaseFragment<?>[] fragments;
    private int active = 0;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void init() {
        // setData must run first, because setViewClick loops over the fragments and view arrays it
        // fills and the adapter needs the fragments.
        setData();
        setViewClick();
        PagerAdapter adapter = new PagerAdapter(this, fragments);
        binding.pager.setAdapter(adapter);
        binding.pager.setUserInputEnabled(false);
        // With three fragments the limit is 2, so every page stays alive while off screen.
        binding.pager.setOffscreenPageLimit(fragments.length - 1);
        linear[0].performClick();
    }

    private void setData(){
        texts = new TextView[]{binding.encryptionText, binding.utilizeText, binding.userText};
        linear = new LinearLayout[]{binding.encryption, binding.utilize, binding.user};
        images = new ImageView[]{binding.encryptionImage,binding.utilizeImage, binding.userImage};
        EncryptionFragment encryptionFragment = new EncryptionFragment(this);
        fragments = new BaseFragment[]{encryptionFragment, new UtilizeFragment(this), new UserFragment(this)};
        // Slot 0 results go to mainFlow and slot 1 results go to bidding in the first fragment. In
        // both cases the container is cleared first, and only a result other than "onSelected"
        // adds the View from result[3].
        openAd(new int[]{0, 1, 2}, result -> {
            if ((int) result[0] == 0) {
                if ((boolean) result[1]) {
                    String data = (String) result[2];
                    encryptionFragment.binding.mainFlow.removeAllViews();
                    if (!data.equals("onSelected")) {
                        encryptionFragment.binding.mainFlow.addView((View) result[3]);
                    }
                }
            } else if ((int) result[0] == 1) {
                if ((boolean) result[1]) {
                    String data = (String) result[2];
                    encryptionFragment.binding.bidding.removeAllViews();
                    if (!data.equals("onSelected")) {
                        encryptionFragment.binding.bidding.addView((View) result[3]);
                    }
                }
            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setViewClick(){
        for (int i = 0; i < fragments.length; i++) {
            // The lambda needs an effectively final copy of the loop counter, so each tab captures
            // its own index.
            int index = i;
            linear[i].setOnClickListener(view -> {
                // Tapping the tab that is already active does nothing.
                if (index != active){
                    texts[index].setTextColor(getResources().getColor(R.color.active));
                    images[index].setImageDrawable(App.getDrawable(context, icons[index] + "_active"));
                    binding.pager.setCurrentItem(index);
                    // The old tab is reset through active before active is overwritten at the end.
                    // Updating active earlier would turn the newly chosen tab grey.
                    texts[active].setTextColor(getResources().getColor(R.color.grey));
                    images[active].setImageDrawable(App.getDrawable(context, icons[active]));
                    fragments[index].openAD();
                    active = index;
                }
            });
        }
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
