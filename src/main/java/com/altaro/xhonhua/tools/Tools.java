package com.altaro.xhonhua.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altaro.xhonhua.App;

public class Tools {

    /**
     * UMeng app key. No real key ships with this project, so this is a placeholder (see README).
     */
    public static String getUmId() {
        return "000000000000000000000000";
    }

    public static void setBlackTextTransparentStatusBar(Activity activity) {
        transparentStatusBar(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setWhiteTextTransparentStatusBar(Activity activity) {
        transparentStatusBar(activity, 0);
    }

    // The content is laid out under the status bar; TitleBar.setStatesBarParams makes room for it.
    private static void transparentStatusBar(Activity activity, int textFlag) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | textFlag);
    }

    public static void e(String msg) {
        Log.e(App.LOG_TIP, msg);
    }

    /**
     * Inflates a data-binding layout and returns its binding.
     */
    public static ViewDataBinding getViewBinding(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    public static View getView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
