package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class FragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Called when a ViewModel is first created; a given producer takes priority, otherwise the
     * activity's extras are used. This throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras {
        // Fall back to the activity's default extras when no producer is given
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
