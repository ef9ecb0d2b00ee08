/*
 * Delegates each call to the wrapped producer without caching, so every invocation reruns the
 * lookup.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
