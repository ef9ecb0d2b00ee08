/*
 * Produces ViewModel creation extras, taking the given producer's value first and falling back to
 * the lazy owner's defaults.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ExtrasProducerLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is only consulted when the producer is null or returns null.
        extrasProducer?.invoke()?.let {
            return it
        }
        // Accessing value instantiates the owner once. Owners without a default factory produce
        // CreationExtras.Empty.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
