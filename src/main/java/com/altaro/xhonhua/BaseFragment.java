/*
 * Base for fragments whose view comes from the view binding named by the subclass's type argument.
 * onCreateView builds it by reflection, calls init, and returns its root; if building fails it
 * returns a fallback view and init is skipped. It also offers toasts and activity launching.
 */
package com.altaro.xhonhua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.altaro.xhonhua.listener.OnCustomListener;
import com.altaro.xhonhua.tools.Tools;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;

    /**
     * Returns null while the fragment is not attached to a context.
     */
    protected Context context() {
        return getContext();
    }

    protected Activity activity() {
        return getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            Type type = getClass().getGenericSuperclass();
            // The direct superclass must be BaseFragment with a concrete binding type that
            // declares a static inflate(LayoutInflater); otherwise binding stays null.
            Class<T> clazz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // Uses the fragment's own inflater and no container, so the inflater and container
            // passed in are ignored.
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            Tools.e(e.toString());
        }
        if (binding != null) {
            init();
            return binding.getRoot();
        } else {
            return Tools.getView(context(), R.layout.layout_abnormal);
        }
    }

    protected abstract void init();

    //======================================接口类================================================
    //接口回调
    public void start(Class<?> cls, OnCustomListener customListener) {
        Intent intent = new Intent(activity(), cls);
        if (customListener != null)
            customListener.OnCustom(intent);
        startActivity(intent);
    }

    public void say(String msg) {
        Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show();
    }

    public void openAD() {
    }
}
