/*
 * Builds a horizontal bottom bar of five equally weighted items: four tab views with a
 * fixed-height image in the middle. Taps go through a debounced listener. A tap resolves the
 * item's index with getTag and reports it to the callback from addItemClickListener, then calls
 * allChildTransform so only the tab at that index shows as checked.
 */
package com.selleto.basic.ui.component.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.selleto.basic.ui.component.R
import com.selleto.basic.ui.component.utils.SingleClickListener

class NavigationBottomView : LinearLayout {

    /**
     * Null until addItemClickListener runs; taps before then still update the tabs but report
     * nothing.
     */
    private var itemClickListener:((Int)-> Unit)? = null
    private val colorArray = arrayOf(Color.BLACK, Color.parseColor("#FF717171"))
    private val childNames = arrayOf("社群", "商城", "mid", "金库", "我的")
    private val childRes0 = arrayOf(R.drawable.icon_group_bright, R.drawable.icon_group_grey)
    private val childRes1 = arrayOf(R.drawable.icon_mall_bright, R.drawable.icon_mall_grey)
    private val childRes2 = arrayOf(R.drawable.icon_blind_box_bright)
    private val childRes3 = arrayOf(R.drawable.icon_treasury_bright, R.drawable.icon_treasury_grey)
    private val childRes4 = arrayOf(R.drawable.icon_mine_bright, R.drawable.icon_mine_grey)

    /**
     * Both constructors add the children in this order. allChildTransform matches the clicked
     * index against child position, so each index passed in must equal its position.
     */
    constructor(context: Context) : super(context) {
        // 55dp in pixels for the middle image's height, e.g. density 3.0 gives 165px; the tabs
        // instead fill the bar with MATCH_PARENT.
        val dp55 = (55 * context.resources.displayMetrics.density)
        val childParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        val params55 = LayoutParams(0, dp55.toInt()).apply {
            weight = 1f
        }
        orientation = HORIZONTAL
        addView(NavigationBottomChildView(context, 0).params(childNames[0],childRes0), childParams)
        addView(NavigationBottomChildView(context, 1).params(childNames[1], childRes1),childParams)
        addView(NavigationBottomImageView(context, 2).apply {
            setImageResource(childRes2[0])
        }, params55)
        addView(NavigationBottomChildView(context, 3).params(childNames[3], childRes3), childParams)
        addView(NavigationBottomChildView(context, 4).params(childNames[4], childRes4), childParams)

        // Every child, the image included, is debounced: a tap within 500 ms of the last accepted
        // click of any SingleClickListener is dropped.
        children.forEach{
            it.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    itemClickListener?.invoke(getTag(view))
                    allChildTransform(getTag(view))
                }
            })
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        val dp55 = (55 * context.resources.displayMetrics.density)
        val childParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
            weight = 1f
            gravity = Gravity.CENTER_VERTICAL
        }
        val params55 = LayoutParams(0, dp55.toInt()).apply {
            weight = 1f
        }
        orientation = HORIZONTAL
        addView(NavigationBottomChildView(context, 0).params(childNames[0],childRes0), childParams)
        addView(NavigationBottomChildView(context, 1).params(childNames[1], childRes1),childParams)
        addView(NavigationBottomImageView(context, 2).apply {
            setImageResource(childRes2[0])
        }, params55)
        addView(NavigationBottomChildView(context, 3).params(childNames[3], childRes3), childParams)
        addView(NavigationBottomChildView(context, 4).params(childNames[4], childRes4), childParams)

        children.forEach{
            it.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    itemClickListener?.invoke(getTag(view))
                    allChildTransform(getTag(view))
                }
            })
        }
    }

    /**
     * Passes true only to the tab whose position equals checkIndex; the image at position 2 is
     * skipped, so checkIndex 2 unchecks every tab.
     */
    fun allChildTransform(checkIndex:Int){
        children.forEachIndexed { index, view ->
            if (view is NavigationBottomChildView){
                view.transform(checkIndex == index)
            }
        }
    }

    fun addItemClickListener(callback:((Int)->Unit)){
        itemClickListener = callback
    }

    /**
     * An explicit View tag wins and must be an Int, else the item's mTag, else 0; e.g. a tab built
     * with index 3 and no tag yields 3.
     */
    fun getTag(view: View):Int{
        return when{
            view.tag != null -> {
                view.tag as Int
            }
            view is NavigationBottomChildView -> {
                view.mTag
            }
            view is NavigationBottomImageView -> {
                view.mTag
            }
            else -> 0
        }
    }
}
