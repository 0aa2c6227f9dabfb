/*
 * Callback pair that reports a position and its view, while selecting and once selected.
 */
package com.dk.tddmall.view;

import android.view.View;

public interface OnItemSelectedListener {
    void selecting(int position, View view);

    void selected(int position, View view);

}
