/*
 * Application subclass that keeps a static handle to the running instance and offers shared
 * helpers: one lazily opened private preference store, analytics setup, and mipmap drawable lookup
 * by name.
 */
package com.altaro.xhonhua;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.altaro.xhonhua.tools.Tools;
import com.umeng.commonsdk.UMConfigure;

public class App extends Application {
    public static App app;
    private static SharedPreferences sharedPreferences;

    public static String LOG_TIP = "project";

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static void initUMeng(Context context){
        UMConfigure.setLogEnabled(true);
        // preInit runs before init, with the same key and channel string.
        UMConfigure.preInit(context,Tools.getUmId(),"xiaomi");
        UMConfigure.init(context, Tools.getUmId(), "xiaomi", UMConfigure.DEVICE_TYPE_PHONE,"");
    }

    public static SharedPreferences sharedPreferences() {
        // Needs app, which onCreate sets first; the store is opened once and then reused.
        if (sharedPreferences == null){
            sharedPreferences = app.getSharedPreferences("my_preferences",MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static Drawable getDrawable(Context context,String name){
        // getIdentifier returns 0 when no mipmap has that name, and getDrawable then throws.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return context.getResources().getDrawable(id);
    }
}
