/*
 * Supplies the host activity's default ViewModel factory on demand; calling it before the fragment
 * is attached throws from requireActivity.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
