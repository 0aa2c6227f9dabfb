/*
 * Shows a message in a dimmed dialog; the XDialog base inflates the layout in onCreate and then
 * calls bind, which finds the text view.
 */
package com.hb.hblib.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hb.dklib.R
import com.selleto.basic.ui.component.dialog.XDialog

class RedPackageErrorDialog(context: Context) : XDialog(context) {

    private lateinit var tvContent: TextView

    override fun layout(): Int {
        return R.layout.dialog_red_package_error
    }

    fun setMessage(content:String){
        // tvContent is only set in bind, so this must run after the dialog is created; an empty
        // string keeps the layout's own text.
        if(content.isNotEmpty()) tvContent.text = content
    }

    override fun bind(view: View) {
        super.bind(view)
        tvContent = view.findViewById(R.id.tv_content)
    }

    /**
     * Read from XDialog's init during construction, so it must not depend on this class's fields.
     */
    override fun isDark(): Boolean {
        return true
    }
}
