/*
 * Supplies the hosting activity's view model store, so the view models are activity-scoped;
 * requireActivity throws when the fragment is unattached.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
