/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), which the
 * registry does not serve. One option wheel (a NumberPicker) over the items given to setPicker,
 * shown as their toString(); returnData() hands the wheel's position to the
 * OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mSelectListener;
    private final NumberPicker mWheel1;
    private List<T> mItems;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes,
                             CustomListener customListener, ViewGroup decorView, boolean outSideCancelable,
                             boolean cyclic, int textColorCenter, int textSizeSp) {
        super(context, layoutRes, customListener, decorView, outSideCancelable, "optionspicker");
        mSelectListener = selectListener;
        mWheel1 = new NumberPicker(context);
        mWheel1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheel1.setWrapSelectorWheel(cyclic);
        // Colour and size reach the wheel only on Android 10 and later, where NumberPicker gained
        // setTextColor and setTextSize; the library applies them on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (textColorCenter != 0) {
                mWheel1.setTextColor(textColorCenter);
            }
            if (textSizeSp > 0) {
                mWheel1.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
            }
        }
        mWheels.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setPicker(List<T> optionsItems) {
        mItems = optionsItems;
        mWheel1.setDisplayedValues(null);
        int size = optionsItems == null ? 0 : optionsItems.size();
        mWheel1.setMinValue(0);
        mWheel1.setMaxValue(Math.max(size - 1, 0));
        if (size > 0) {
            String[] labels = new String[size];
            for (int i = 0; i < size; i++) {
                // Labels are plain toString() text, unlike the library, which shows
                // getPickerViewText() for items implementing IPickerViewData.
                labels[i] = String.valueOf(optionsItems.get(i));
            }
            mWheel1.setDisplayedValues(labels);
        }
        mWheel1.setValue(0);
    }

    public void setSelectOptions(int option1) {
        int max = mItems == null ? 0 : Math.max(mItems.size() - 1, 0);
        mWheel1.setValue(Math.max(0, Math.min(option1, max)));
    }

    /** Hands the current wheel position to the select listener. */
    public void returnData() {
        if (mSelectListener != null) {
            mSelectListener.onOptionsSelect(mWheel1.getValue(), 0, 0, mClickView);
        }
    }
}
