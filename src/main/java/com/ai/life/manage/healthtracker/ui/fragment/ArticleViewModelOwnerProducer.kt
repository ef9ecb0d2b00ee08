/*
 * Forwards each invoke to the wrapped lambda and returns the ViewModelStoreOwner it produces.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ArticleViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
