/*
 * Supplies the CreationExtras used to create a ViewModel. It returns what the optional producer
 * gives, or the activity's default extras when no producer was passed.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
