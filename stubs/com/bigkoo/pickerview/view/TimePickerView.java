/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which the registry
 * does not serve. Year, month and day wheels (NumberPickers) kept inside the range given by the
 * builder; returnData() hands the chosen date (at midnight) to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener mSelectListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;

    public TimePickerView(Context context, OnTimeSelectListener selectListener, int layoutRes,
                          CustomListener customListener, ViewGroup decorView, boolean outSideCancelable,
                          Calendar start, Calendar end, int textColorCenter, int textSizeSp) {
        super(context, layoutRes, customListener, decorView, outSideCancelable, "timepicker");
        mSelectListener = selectListener;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31);
        }
        mStart = start;
        mEnd = end;
        mYear = wheel(context, textColorCenter, textSizeSp);
        mMonth = wheel(context, textColorCenter, textSizeSp);
        mDay = wheel(context, textColorCenter, textSizeSp);
        NumberPicker.OnValueChangeListener update = (picker, oldVal, newVal) -> updateRanges();
        mYear.setOnValueChangedListener(update);
        mMonth.setOnValueChangedListener(update);
        mYear.setMinValue(mStart.get(Calendar.YEAR));
        mYear.setMaxValue(mEnd.get(Calendar.YEAR));
        setDate(Calendar.getInstance());
    }

    private NumberPicker wheel(Context context, int textColorCenter, int textSizeSp) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // The centre colour and text size are applied only on Android 10 and later, as
        // NumberPicker has no setters for them before; the library applies them on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (textColorCenter != 0) {
                picker.setTextColor(textColorCenter);
            }
            if (textSizeSp > 0) {
                picker.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
            }
        }
        mWheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Keeps the month and day wheels inside the range and the month's length. */
    private void updateRanges() {
        int year = mYear.getValue();
        int minMonth = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
        int month = Math.max(minMonth, Math.min(mMonth.getValue(), maxMonth));
        mMonth.setMinValue(minMonth);
        mMonth.setMaxValue(maxMonth);
        mMonth.setValue(month);

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = (year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1)
                ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = (year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1)
                ? mEnd.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.max(minDay, Math.min(mDay.getValue(), maxDay));
        mDay.setMinValue(minDay);
        mDay.setMaxValue(maxDay);
        mDay.setValue(day);
    }

    /** Turns the wheels to date, kept inside the range. */
    public void setDate(Calendar date) {
        Calendar target = date == null ? Calendar.getInstance() : date;
        if (target.before(mStart)) {
            target = mStart;
        } else if (target.after(mEnd)) {
            target = mEnd;
        }
        mYear.setValue(target.get(Calendar.YEAR));
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        mMonth.setValue(target.get(Calendar.MONTH) + 1);
        mDay.setMinValue(1);
        mDay.setMaxValue(31);
        mDay.setValue(target.get(Calendar.DAY_OF_MONTH));
        updateRanges();
    }

    /** Hands the date on the wheels to the select listener. */
    public void returnData() {
        if (mSelectListener != null) {
            Calendar c = Calendar.getInstance();
            // With only year, month and day wheels, clear() leaves the time of day at zero; the
            // library can also show hour, minute and second wheels.
            c.clear();
            c.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
            mSelectListener.onTimeSelect(c.getTime(), mClickView);
        }
    }
}
