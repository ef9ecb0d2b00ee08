/*
 * Returns the extras from extrasProducer when one is set. When the producer is null, the
 * activity's defaultViewModelCreationExtras are returned instead.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class ViewModelExtrasSupplier(val extrasProducer: (()-> CreationExtras)?, val activity: ComponentActivity) : ()-> CreationExtras {
    override fun invoke(): CreationExtras {
        return  extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }

}
