/*
 * Resolves ViewModel creation extras lazily. A caller-supplied producer is used when given,
 * otherwise the activity's default creation extras are returned.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ChatExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
