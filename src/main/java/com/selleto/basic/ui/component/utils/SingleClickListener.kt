/*
 * Click listener that forwards to onSingleClick only when isFastDoubleClick reports the tap is not
 * a rapid repeat.
 */
package com.selleto.basic.ui.component.utils

import android.view.View

/**
 * 防止连击点击监听器
 */
abstract class SingleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        if (!isFastDoubleClick()) {
            onSingleClick(v)
        }
    }

    protected abstract fun onSingleClick(view: View)
}
