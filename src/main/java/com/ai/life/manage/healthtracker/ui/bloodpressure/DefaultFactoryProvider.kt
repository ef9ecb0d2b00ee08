/*
 * Returns the activity's defaultViewModelProviderFactory, reading the property anew on every
 * invocation instead of keeping it.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity):()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = activity.defaultViewModelProviderFactory
        return factoryPromise
    }
}
