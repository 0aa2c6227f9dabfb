/*
 * A FrameLayout that inflates layout_view_loading into itself from either constructor.
 * StatusConstraintLayout creates one and adds it while loading is shown.
 */
package com.selleto.basic.ui.component.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selleto.basic.ui.component.R

/**
 *  @Intro 加载
 */
internal class StatusLoadingView : FrameLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_view_loading, this)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_view_loading, this)
    }
}
