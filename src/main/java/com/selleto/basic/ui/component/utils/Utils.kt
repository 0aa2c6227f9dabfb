/*
 * Process-wide tap debounce: a call 1 to 499 ms after the last accepted call returns true and
 * leaves lastClickTime unchanged.
 */
package com.selleto.basic.ui.component.utils

private var lastClickTime = 0L

/**
 * 快速双击/连击判断
 * @return Boolean true：连击； false：未连击
 */
fun isFastDoubleClick(): Boolean {
    val time = System.currentTimeMillis()
    val timeD = time - lastClickTime
    if (timeD in 1..499) {
        return true
    }
    lastClickTime = time
    return false
}
