/*
 * Base activity that builds its view binding by reflection from the subclass's type argument and
 * sets its root as the content view. mViewBinding is only usable once super.onCreate has returned.
 */
package com.selleto.basic.ui.component.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

open class BasicVActivity<VB:ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding:VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVMVB()
        setContentView(mViewBinding.root)
    }

    // Inflates the binding class given as the subclass's first type argument
    private fun initVMVB() {
        // The cast needs a direct subclass with a concrete binding, e.g. class MainActivity :
        // BasicVActivity<ActivityMainBinding>().
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = type.getMethod("inflate", LayoutInflater::class.java)
        // The generated inflate is static, so the receiver is null.
        mViewBinding = method.invoke(null, layoutInflater) as VB
    }

}
