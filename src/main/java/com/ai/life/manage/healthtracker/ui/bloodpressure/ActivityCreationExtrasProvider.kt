/*
 * Acts as a function yielding ViewModel creation extras, preferring the supplied producer and
 * using the activity's defaults when none is given.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

internal class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The defaults are read at call time.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
