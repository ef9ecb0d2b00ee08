/*
 * Resolves ViewModel creation extras from the caller's producer first and from the lazy owner's
 * defaults second.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class DefaultExtrasLambdaB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result from it falls through to the owner lookup.
        extrasProducer?.invoke()?.let {
            return it
        }
        // The first read forces the Lazy. An owner lacking a default factory gives
        // CreationExtras.Empty, never null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
