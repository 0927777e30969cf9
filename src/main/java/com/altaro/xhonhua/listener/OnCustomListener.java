package com.altaro.xhonhua.listener;

import android.content.Intent;

/**
 * Lets the caller add extras or flags to an intent before it is started.
 */
public interface OnCustomListener {
    void OnCustom(Intent intent);
}
