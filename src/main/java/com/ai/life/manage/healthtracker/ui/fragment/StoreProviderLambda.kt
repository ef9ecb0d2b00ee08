/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call forces the Lazy to
 * create that owner.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProviderLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
