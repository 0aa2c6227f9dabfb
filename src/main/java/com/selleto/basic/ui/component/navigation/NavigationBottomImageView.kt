/*
 * Image view that keeps the integer given at construction, default -1, in both mTag and its view
 * tag.
 */
package com.selleto.basic.ui.component.navigation

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

class NavigationBottomImageView(context: Context, inTag: Int = -1) : AppCompatImageView(context) {
    val mTag = inTag
    init {
        setTag(inTag)
    }
}
