/*
 * Custom bar view that inflates its layout through a view binding and adds a hidden, padded image
 * into the title row. It then reads the text, colour, size, style and isOnlyState attributes from
 * XML. Callers show the image with addDefaultLeftBack and size the status-bar spacer with
 * setStatesBarParams once an activity is available.
 */
package com.altaro.xhonhua.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.altaro.xhonhua.R;
import com.altaro.xhonhua.databinding.LayoutTitleBinding;
import com.altaro.xhonhua.tools.Tools;

/**
 * Title bar of every screen: a status-bar spacer above a row with the left image and the title.
 * With isOnlyState only the spacer shows.
 */
public class TitleBar extends LinearLayout {
    /**
     * Public, so screens and tests reach title, rlTitle and vState through it directly.
     */
    public LayoutTitleBinding binding;
    public ImageView leftImg;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (LayoutTitleBinding) Tools.getViewBinding(context, R.layout.layout_title);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        leftImg = new ImageView(context);
        leftImg.setVisibility(GONE);
        // 12 dp in pixels, for example 36 px at density 3.0, truncated by the int cast.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        leftImg.setPadding(padding, padding, padding, padding);
        // Added with no alignment rules, so it sits at the RelativeLayout's start and spans its
        // full height.
        binding.rlTitle.addView(leftImg, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        binding.title.setText(array.getText(R.styleable.TitleBar_android_text));
        ColorStateList color = array.getColorStateList(R.styleable.TitleBar_android_textColor);
        if (color != null) {
            binding.title.setTextColor(color);
        }
        // A default of 0 marks the attribute as unset, so the layout's own size stays. A given
        // dimension is already in pixels, hence COMPLEX_UNIT_PX.
        float size = array.getDimension(R.styleable.TitleBar_android_textSize, 0);
        if (size > 0) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        // Always applied, so without the attribute the style is reset to NORMAL.
        binding.title.setTypeface(null, array.getInt(R.styleable.TitleBar_android_textStyle, Typeface.NORMAL));
        if (array.getBoolean(R.styleable.TitleBar_isOnlyState, false)) {
            binding.rlTitle.setVisibility(GONE);
        }
        // The TypedArray must be recycled after the last read and not used afterwards.
        array.recycle();
    }

    /**
     * Sets the drawable and shows the image; this method attaches no click listener.
     */
    public void addDefaultLeftBack(int drawable) {
        leftImg.setImageResource(drawable);
        leftImg.setVisibility(VISIBLE);
    }

    /**
     * Gives the spacer the height of the activity's status bar.
     */
    public void setStatesBarParams(Activity activity) {
        // Looks up the framework's status_bar_height dimension by name; id 0 means it was not
        // found, which gives a zero-height spacer.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        binding.vState.getLayoutParams().height = id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
        // The height is changed on the existing params object in place, and requestLayout is
        // needed for the new height to take effect.
        binding.vState.requestLayout();
    }
}
