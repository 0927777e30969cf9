/*
 * Base for screens whose layout is the view binding named by the subclass's type argument.
 * onCreate picks the status bar text style, builds the binding by reflection, sets it as content,
 * adjusts a tagged title bar, then calls init. It also offers toasts, a reusable loading dialog,
 * delayed tasks and activity launching.
 */
package com.altaro.xhonhua;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.altaro.xhonhua.databinding.LayoutLoadBinding;
import com.altaro.xhonhua.dialog.MyDialog;
import com.altaro.xhonhua.listener.OnCustomListener;
import com.altaro.xhonhua.tools.Tools;
import com.altaro.xhonhua.view.TitleBar;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected BaseActivity<T> activity;
    protected Context context;
    private MyDialog loadDia;
    private LayoutLoadBinding loadBinding;
    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;

        //判断是哪种状态栏样式
        if (black()) {
            Tools.setBlackTextTransparentStatusBar(activity);
        } else {
            Tools.setWhiteTextTransparentStatusBar(activity);
        }

        try {
            Type type = getClass().getGenericSuperclass();
            // Works only when the class directly extends BaseActivity with a concrete binding type
            // that declares a static inflate(LayoutInflater); any failure is logged and leaves
            // binding null.
            Class<T> clazz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            Tools.e(e.toString());
        }

        if (binding != null) {
            setContentView(binding.getRoot());
            //设置状态栏
            if (setStateBar()) {
                try {
                    // Finds the title bar by the view tag titleBar, not by id.
                    TitleBar titleBar = binding.getRoot().findViewWithTag("titleBar");
                    if (titleBar != null)
                        titleBar.setStatesBarParams(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs after setContentView so init can use binding and its views.
            init();
        } else {
            // Fallback when the binding could not be built; init is not called, so subclass setup
            // never runs.
            setContentView(R.layout.layout_abnormal);
        }
    }

    public void say(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public MyDialog loading(String msg) {
        // The dialog and its binding are built once and reused; later calls only change the
        // message.
        if (loadDia == null) {
            loadBinding = (LayoutLoadBinding) Tools.getViewBinding(context, R.layout.layout_load);
            loadDia = MyDialog.initDia(context, ViewGroup.LayoutParams.WRAP_CONTENT, loadBinding.getRoot());
            loadDia.setCanceledOnTouchOutside(false);
            // Returning true consumes every key, back included, so only code can close the dialog.
            loadDia.setOnKeyListener((dialog, keyCode, event) -> true);
        }
        loadBinding.loadWhat.setText(msg);
        // The dialog is returned but not shown; the caller shows it.
        return loadDia;
    }

    /**
     * 延时执行
     *
     * @param time           毫秒
     * @param runnable
     */
    public void delay(long time, Runnable runnable) {
        // new Handler() binds to the calling thread's Looper, so call this on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(runnable, time);
    }

    protected abstract void init();

    /**
     * 是否用深色状态栏文字
     *
     * @return true 深色文字
     */
    protected abstract boolean black();

    /**
     * 是否设置状态栏
     *
     * @return
     */
    protected abstract boolean setStateBar();


    //======================================接口类================================================
    //接口回调
    public void startAct(Class<?> cls, OnCustomListener customListener) {
        Intent intent = new Intent(activity, cls);
        // The listener can add extras or flags before the launch.
        if (customListener != null)
            customListener.OnCustom(intent);
        startActivity(intent);
    }
}
