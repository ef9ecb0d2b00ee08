/*
 * Reads the lazy owner on every call, so the owner is created on first use and reused afterward,
 * and returns its ViewModelStore.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
