/*
 * Puts a drawable resource beside a TextView's text, either on one side picked by the LEFT_ONE to
 * BOTTOM_FOUR constants (optionally setting the text too) or on the left and right at once. Each
 * method loads the drawable, sizes it to its minimum width and height, then hands it to
 * setCompoundDrawables. That call replaces all four sides, so any icon already on another side is
 * removed.
 */
package com.dk.tddmall.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class CompoundDrawablesUtil {
    /**
     * ZERO, or any other value outside 1 to 4, matches no case and leaves the icons unchanged.
     */
    public final static int ZERO = 0;
    public final static int LEFT_ONE = 1;
    public final static int TOP_TWO = 2;
    public final static int RIGHT_THREE = 3;
    public final static int BOTTOM_FOUR = 4;


    /**
     * 设置TextView的文字及指定位置的图标
     *
     * @param textView
     * @param resId
     */
    public static void setCompoundDrawables(TextView textView, int resId, int where, String str) {
        // The text is set even when where matches no side.
        textView.setText(str);
        Context context = textView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws only within bounds that are already set, so this step is
        // needed before the drawable is attached.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        switch (where) {
            case LEFT_ONE:
                textView.setCompoundDrawables(drawable, null, null, null);
                break;
            case TOP_TWO:
                textView.setCompoundDrawables(null, drawable, null, null);
                break;
            case RIGHT_THREE:
                textView.setCompoundDrawables(null, null, drawable, null);
                break;
            case BOTTOM_FOUR:
                textView.setCompoundDrawables(null, null, null, drawable);
                break;
            default:
                break;
        }
    }

    /**
     * 设置TextView指定位置的图标
     *
     * @param textView
     * @param resId
     */
    public static void setCompoundDrawables(TextView textView, int resId, int where) {
        Context context = textView.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        switch (where) {
            case LEFT_ONE:
                textView.setCompoundDrawables(drawable, null, null, null);
                break;
            case TOP_TWO:
                textView.setCompoundDrawables(null, drawable, null, null);
                break;
            case RIGHT_THREE:
                textView.setCompoundDrawables(null, null, drawable, null);
                break;
            case BOTTOM_FOUR:
                textView.setCompoundDrawables(null, null, null, drawable);
                break;
            default:
                break;
        }
    }

    /**
     * 设置TextView的左右的图标
     *
     * @param textView
     */
    public static void setLeftRightCompoundDrawables(TextView textView, int leftResId, int rightResId) {
        Context context = textView.getContext();

        Drawable drawable = ContextCompat.getDrawable(context, leftResId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable drawableRight = ContextCompat.getDrawable(context, rightResId);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        // Both icons are set in one call, since a second call would clear the first.
        textView.setCompoundDrawables(drawable, null, drawableRight, null);
    }
}
