package com.altaro.xhonhua.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.altaro.xhonhua.R;

public class MyDialog extends Dialog {

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A dialog in MyDialogStyle that shows view; width is in pixels or a ViewGroup.LayoutParams
     * constant. The caller shows it.
     */
    public static MyDialog initDia(Context context, int width, View view) {
        MyDialog dialog = new MyDialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
