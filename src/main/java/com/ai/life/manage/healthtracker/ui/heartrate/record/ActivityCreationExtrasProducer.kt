/*
 * Supplies the CreationExtras for creating a view model: the result of the given producer when one
 * was passed, otherwise the activity's default creation extras.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
