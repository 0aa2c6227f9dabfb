/*
 * Bottom-navigation item that inflates an icon and a label. It is set up once through params and
 * then switched between checked and unchecked looks with transform. In both the color array and
 * the image array, index 0 is the checked state and index 1 the unchecked state.
 */
package com.selleto.basic.ui.component.navigation

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selleto.basic.ui.component.R

/**
 *  @Intro Bottom 导航 item实现
 */
class NavigationBottomChildView(context: Context, inTag: Int = -1) : ConstraintLayout(context) {

    val mTag = inTag
    /**
     * Black is used when checked and the second color otherwise; both are replaced only when
     * params receives a non-null desColor.
     */
    private var mDesColors: Array<Int> = arrayOf(Color.BLACK, Color.parseColor("#FF717171"))
    private lateinit var mImgRes: Array<Int>
    private lateinit var imgNavIcon: ImageView
    private lateinit var tvNavBottom: TextView


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_nav_bottom_child, this)
        imgNavIcon = findViewById(R.id.img_nav_icon)
        tvNavBottom = findViewById(R.id.tv_nav_bottom)
        setTag(inTag)
    }

    fun params(
        des: CharSequence,
        imgRes: Array<Int>,
        desColor: Array<Int>? = null
    ): NavigationBottomChildView {
        desColor?.let { mDesColors = it }
        mImgRes = imgRes
        tvNavBottom.text = des
        // params starts the item in the unchecked look. transform must not run before params,
        // because mImgRes is lateinit.
        imgNavIcon.setImageResource(mImgRes[1])
        return this
    }

    fun transform(onCheck: Boolean = false) {
        tvNavBottom.setTextColor(if (onCheck) mDesColors[0] else mDesColors[1])
        imgNavIcon.setImageResource(if (onCheck) mImgRes[0] else mImgRes[1])
    }
}
