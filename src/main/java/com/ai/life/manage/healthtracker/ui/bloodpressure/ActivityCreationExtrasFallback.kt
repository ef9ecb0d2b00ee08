/*
 * Supplies ViewModel creation extras: the given producer's result when a producer exists,
 * otherwise the activity's default extras.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

internal class ActivityCreationExtrasFallback(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
