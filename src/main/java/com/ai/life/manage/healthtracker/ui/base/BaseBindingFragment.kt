/*
 * Base for fragments that use a view binding. onCreateView inflates it and calls onBindingCreated,
 * and onDestroyView drops it. onCreate also registers a back-press callback tied to this
 * fragment's lifecycle.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import viewbinding.CoroutineResultHelper

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), ViewBindingOwner<VB> {

    private var _binding: VB? = null
    val binding get() = requireNotNull(_binding) { "Binding has been destroyed" }

    open fun onBindingCreated() {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoroutineResultHelper.inflateBinding(this@BaseBindingFragment, layoutInflater)
        onBindingCreated()
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback switches itself off while calling the activity's onBackPressed, so the
        // dispatcher does not route the press straight back into it.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            // 先关闭自身回调，交给 Activity 处理返回键，之后再恢复
            isEnabled = false
            if (!isEnabled) {
                activity?.onBackPressed()
            }
            isEnabled = true
        }
    }
}
