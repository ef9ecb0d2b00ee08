/*
 * Supplies ViewModel creation extras on demand: a passed producer's result is used when present,
 * otherwise the activity's default extras.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class HRExtrasProducer(private val e: (() -> CreationExtras)?, private val act: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = e?.invoke() ?: act.defaultViewModelCreationExtras
}
