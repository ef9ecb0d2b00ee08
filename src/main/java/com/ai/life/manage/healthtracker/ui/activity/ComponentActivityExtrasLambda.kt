/*
 * Gives CreationExtras for a ViewModel lookup: the producer's result if one was passed, else the
 * activity's default extras.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ComponentActivityExtrasLambda(private val extrasProducer: (() -> CreationExtras)?,
                                    private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The fallback is used only when extrasProducer itself is null.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }


}
