package com.altaro.xhonhua;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.altaro.xhonhua.listener.OnAdListener;

import adnetwork.AdNetwork;

/**
 * Screens that show ads. The ad network answers through the listener.
 */
public abstract class ADActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Answers (Boolean on): whether ads are shown at all.
     */
    public void loadAdMessage(OnAdListener listener) {
        listener.OnAd(AdNetwork.isOn());
    }

    /**
     * Slot 4, the splash ad, answers ("addView", View) when an ad loads and ("onSkip") when none does.
     * Slots 0-3 answer (Integer slot, Boolean loaded, String event, View).
     */
    public void openAd(int[] slots, OnAdListener listener) {
        for (int slot : slots) {
            View view = AdNetwork.load(this, slot);
            if (slot == 4) {
                listener.OnAd(view != null ? "addView" : "onSkip", view);
            } else {
                listener.OnAd(slot, view != null, view != null ? "onShow" : "onError", view);
            }
        }
    }
}
