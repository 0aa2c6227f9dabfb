/*
 * Base fragment that reads both a ViewBinding class and a ViewModel class from the subclass's
 * generic arguments when its view is created. It inflates the binding and returns its root. The
 * binding is cleared in onDestroyView, while mViewModel keeps its value once set.
 */
package com.selleto.basic.ui.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 *  @Intro 支持ViewBinding，Viewodel 的 BaseFrament
 */
open class BasicVMFragment<VB : ViewBinding, VM : ViewModel>: Fragment() {
    var mViewBinding: VB? = null
    /**
     * Assigned in onCreateView, so reading it before the view is first created throws.
     */
    lateinit var mViewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initVMVB()
        return mViewBinding?.root
    }

    private fun initVMVB() {
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val typeVm =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        val method: Method = type.getMethod("inflate", LayoutInflater::class.java)
        mViewBinding = method.invoke(null, layoutInflater) as VB
        // The provider is scoped to the host activity, so every fragment of that activity asking
        // for the same ViewModel class gets one shared instance.
        mViewModel = ViewModelProvider(requireActivity())[typeVm]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding = null
    }
}
