/*
 * Base activity that takes its binding class and view model class from the subclass's two type
 * arguments. onCreate inflates the binding, fetches the view model, and then shows the binding's
 * root. Both lateinit fields are ready only after super.onCreate.
 */
package com.selleto.basic.ui.component.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

open class BasicVMActivity<VB:ViewBinding,VM:ViewModel>: AppCompatActivity() {
    lateinit var mViewBinding:VB
    lateinit var mViewModel:VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVMVB()
        setContentView(mViewBinding.root)
    }

    // Resolves the binding and view model classes from the subclass's type arguments
    private fun initVMVB() {
        // Index 0 must be the binding and index 1 the view model, matching the order <VB, VM> that
        // a direct subclass declares.
        val viewClazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val modelClazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        val method = viewClazz.getMethod("inflate", LayoutInflater::class.java)
        mViewBinding = method.invoke(null, layoutInflater) as VB
        // The provider is scoped to this activity, so the view model instance is kept across
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(modelClazz)
    }
}
