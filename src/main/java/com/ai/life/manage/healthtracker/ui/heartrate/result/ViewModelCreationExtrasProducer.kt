/*
 * Supplies CreationExtras for view model creation: the given producer wins when present, and when
 * it is null the activity's default creation extras are used instead.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity): (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
