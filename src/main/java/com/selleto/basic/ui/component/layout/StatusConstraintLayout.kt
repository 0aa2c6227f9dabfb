/*
 * A ConstraintLayout that switches between its own content and a centered loading or error view.
 * showLoading and showError hide the existing children and add the matching status view with
 * centerParams. showContent shows again the children that were visible before and removes both
 * status views. Each child's earlier visibility is remembered as a tag keyed by that child's id.
 */
package com.selleto.basic.ui.component.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.view.children
import com.selleto.basic.ui.component.error.StatusDefaultErrorView
import com.selleto.basic.ui.component.loading.StatusLoadingView

/**
 *  @Intro 加载页面
 *  可以使用showContent showError showLoading 函数做状态切换
 */
class StatusConstraintLayout: ConstraintLayout {
    private lateinit var loadingView: StatusLoadingView
    private lateinit var errorView: StatusDefaultErrorView
    constructor(context: Context) : super(context) {
        loadingView = StatusLoadingView(context)
        errorView = StatusDefaultErrorView(context)
        // Secondary constructor bodies run after all property initializers, so centerParams,
        // declared below, already exists here. Pinning it to all four parent edges at wrap-content
        // size centers the status view.
        centerParams.apply {
            topToTop = PARENT_ID
            bottomToBottom = PARENT_ID
            leftToLeft = PARENT_ID
            rightToRight = PARENT_ID
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        loadingView = StatusLoadingView(context)
        errorView = StatusDefaultErrorView(context)
        centerParams.apply {
            topToTop = PARENT_ID
            bottomToBottom = PARENT_ID
            leftToLeft = PARENT_ID
            rightToRight = PARENT_ID
        }
    }

    fun hideLoading() {
        // Removes the loading view from its current parent; nothing happens when it is not
        // attached.
        if(loadingView.parent != null) {
            (loadingView.parent as ViewGroup).removeView(loadingView)
        }
    }

    fun showLoading() {
        // Children are hidden before the loading view is added, so the loading view is not among
        // the views marked and hidden.
        hideLoading()
        hideError()
        hideChildren()
        addView(loadingView, centerParams)
    }

    fun showContent() {
        showChildren()
        hideLoading()
        hideError()
    }

    private val centerParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )

    private fun hideChildren() {
        children.forEach {
            // Only children that are visible at this point get the VISIBLE tag, so showChildren
            // later restores just those.
            if (it.visibility == View.VISIBLE) {
                it.setTag(it.id, View.VISIBLE)
                it.visibility = View.INVISIBLE
            }
        }
    }

    private fun showChildren() {
        children.forEach {
            // A child with no tag under its id, or a tag other than VISIBLE, keeps its current
            // visibility.
            if (it.getTag(it.id) != null && it.getTag(it.id) == View.VISIBLE) {
                it.visibility = View.VISIBLE
                it.setTag(it.id, null)
            }
        }
    }

    fun showError(errorClick: OnClickListener? = null){
        hideLoading()
        hideError()
        hideChildren()
        addView(errorView, centerParams)
        //设置重试
        errorClick?.let {
            // The listener is set only when one is passed; otherwise any listener set earlier
            // stays on errorView.
            errorView.setOnClickListener(it)
        }
    }

    /**
     * 统一隐藏错误页面
     */
    private fun hideError() {
        if (errorView.parent != null) {
            (errorView.parent as ViewGroup).removeView(errorView)
        }
    }

    /**
     * 设置错误页面相关内容
     */
    fun errorRes(errorMsg: CharSequence?, errorRes: Int?) {
        errorView.errorSetting(errorMsg, errorRes)
    }

    fun text(sequence: CharSequence?){
        if (sequence == null || sequence.isEmpty()) {

        }
    }
}
