/*
 * Gives the lazy owner's ViewModelStore, resolving the owner on the first call and reusing it
 * afterwards.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProviderLambdaB(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
