/*
 * Compound view that inflates an order item layout into itself and sets its label, background
 * drawable and number badge visibility once from XML attributes; changeNumber later updates the
 * badge.
 */
package com.selleto.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selleto.mine.R
import com.selleto.mine.databinding.ViewOrderItemBinding

class MineOrderItemView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * attachToRoot true makes the inflated views children of this view; declared before init so
     * init can fill them.
     */
    val mBinding: ViewOrderItemBinding = ViewOrderItemBinding.inflate(
        LayoutInflater.from(context),
        this@MineOrderItemView, true
    )

    init {
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.MineOrderItem)
        val cName = typeArray.getString(R.styleable.MineOrderItem_item_name)
        val iRes = typeArray.getDrawable(R.styleable.MineOrderItem_item_res)
        val isV = typeArray.getBoolean(R.styleable.MineOrderItem_number_state, false)
        typeArray.recycle()
        mBinding.run {
            tvNumber.visibility = if (isV) View.VISIBLE else View.INVISIBLE
            imgBg.setImageDrawable(iRes)
            tvItemName.text = cName
        }
    }

    /**
     * Empty or null text hides the badge; other text is set but does not make a hidden badge
     * visible.
     */
    fun changeNumber(txt: CharSequence? = null) {
        if (txt.isNullOrEmpty()) {
            mBinding.tvNumber.visibility = INVISIBLE
        }
        mBinding.tvNumber.text = txt
    }
}
