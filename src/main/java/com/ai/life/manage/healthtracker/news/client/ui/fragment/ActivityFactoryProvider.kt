/*
 * Hands a fragment its host activity's ViewModel factory, read at invoke time, so the fragment
 * must be attached.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
