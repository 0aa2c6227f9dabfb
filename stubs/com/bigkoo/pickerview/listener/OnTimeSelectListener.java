/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener), which the
 * registry does not serve. Told the chosen date.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
