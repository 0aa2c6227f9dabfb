/*
 * Base fragment whose view comes from a ViewBinding class chosen by the subclass. onCreateView
 * calls initVMVB, which finds that class, calls its static inflate and keeps the result. It then
 * returns the binding root. onDestroyView drops the binding.
 */
package com.selleto.basic.ui.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 *  @Intro 只支持ViewBinding 的 BaseFrament
 */
open class  BasicVFragment<VB : ViewBinding>: Fragment() {
    var mViewBinding: VB? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initVMVB()
        return mViewBinding?.root
    }

    private fun initVMVB() {
        // VB is read from the direct superclass's type arguments, so the subclass must extend
        // BasicVFragment itself with a concrete binding class.
        val type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method: Method = type.getMethod("inflate", LayoutInflater::class.java)
        mViewBinding = method.invoke(null, layoutInflater) as VB
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding = null
    }
}
