/*
 * Error view that inflates a fixed layout into itself from either constructor and keeps its text
 * and image views. errorSetting then changes only the parts that are supplied.
 */
package com.selleto.basic.ui.component.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selleto.basic.ui.component.R

class StatusDefaultErrorView : ConstraintLayout {
    private lateinit var tvError:TextView
    private lateinit var imgError:ImageView

    constructor(context: Context):super(context){
        LayoutInflater.from(context).inflate(R.layout.layout_default_error,this)
        tvError = findViewById(R.id.tv_error)
        imgError = findViewById(R.id.img_default_error)
    }

    /**
     * This constructor is used when the view is inflated from XML; it does the same setup as the
     * code-only constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_default_error,this)
        tvError = findViewById(R.id.tv_error)
        imgError = findViewById(R.id.img_default_error)
    }

    /**
     * A null or empty message keeps the current text, and a null errorRes keeps the current image.
     */
    fun errorSetting(errorMsg:CharSequence?, @DrawableRes errorRes:Int?){
        errorMsg?.let {
            if(it.isNotEmpty()){
                tvError.text = it
            }
        }

        errorRes?.let {
            imgError.setImageResource(it)
        }
    }
}
