/*
 * Supplies CreationExtras for a ViewModel, using the producer's result when a producer exists and
 * returns non-null, and the activity's default extras otherwise.
 */
package com.ai.life.manage.healthtracker.ai.advice

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class DefaultCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
