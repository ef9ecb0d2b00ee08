/*
 * Supplies ViewModel creation extras, preferring the caller's producer and otherwise using the
 * hosting activity's default extras.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ActivityExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run while the fragment is attached.
        val extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
