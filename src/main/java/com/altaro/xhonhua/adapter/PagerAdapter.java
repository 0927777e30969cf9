/*
 * Feeds a ViewPager2 from a fixed array of fragments supplied by the caller. The page count is the
 * array length, and createFragment returns the same instance at that index on every call rather
 * than a new one.
 */
package com.altaro.xhonhua.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.altaro.xhonhua.BaseFragment;

public class PagerAdapter extends FragmentStateAdapter {

    private final BaseFragment<?>[] fragments;

    public PagerAdapter(FragmentActivity fragmentActivity, BaseFragment<?>[] fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }
}
