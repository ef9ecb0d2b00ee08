/*
 * Supplies ViewModel creation extras for an activity, using a caller's producer when one is given.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ActivityCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback to the activity's default extras happens only when the producer itself is
        // null; a producer's result is returned as is.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
