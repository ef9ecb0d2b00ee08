/*
 * Supplies the CreationExtras for a ViewModel lookup: the caller's producer is used when one is
 * given, otherwise the activity's default creation extras.
 */
package com.ai.life.manage.healthtracker.ui.step

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
