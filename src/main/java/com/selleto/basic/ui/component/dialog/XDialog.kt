/*
 * Base dialog that sets up a transparent, edge-to-edge, wrap-content window in its constructor.
 * Its onCreate inflates the subclass's layout and hands the root view to bind. Subclasses set
 * dimming, cancelling and outside-touch behaviour by overriding isDark, cancelable and outside,
 * which the constructor reads.
 */
package com.selleto.basic.ui.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

abstract class XDialog(context:Context) : Dialog(context) {

    private val defaultLayoutParams = intArrayOf(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)

    protected abstract fun layout(): Int

    /**
     * Runs during construction, before any subclass initializer, so overrides of isDark, outside
     * and cancelable must return values that do not rely on subclass fields.
     */
    init {
        val window = window!!
        window.decorView.setPadding(0,0,0,0)
        val lp = window.attributes
        lp.width = defaultLayoutParams[0]
        lp.height = defaultLayoutParams[1]
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dim amount is 0.3 when isDark is true and 0 otherwise.
        lp.dimAmount = if(isDark()) 0.3f else 0f
        // Lets content draw under the status and navigation bars, which are made transparent
        // below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window.attributes = lp
        setCanceledOnTouchOutside(outside())
        setCancelable(cancelable())
    }

    fun layoutParams(width:Int,height:Int){
        defaultLayoutParams[0] = width
        defaultLayoutParams[1] = height
        window?.setLayout(width, height)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent, the root element's layout_width and layout_height are not applied, so
        // the window attributes decide the size.
        val view = LayoutInflater.from(context).inflate(layout(), null)
        setContentView(view)
        // Called after setContentView, so overrides can find child views in the inflated root.
        bind(view)
    }

    open fun bind(view: View){}

    open fun cancelable():Boolean{
        return true
    }

    open fun isDark():Boolean{
        return false
    }

    open fun outside():Boolean{
        return true
    }
}
