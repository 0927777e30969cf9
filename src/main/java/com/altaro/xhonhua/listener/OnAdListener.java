package com.altaro.xhonhua.listener;

/**
 * Answers of the ad layer; what each position holds is described in ADActivity.
 */
public interface OnAdListener {
    void OnAd(Object... result);
}
