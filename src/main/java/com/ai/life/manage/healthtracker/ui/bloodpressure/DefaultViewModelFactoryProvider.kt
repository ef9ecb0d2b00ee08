/*
 * Returns the activity's default ViewModel factory on each call, reading it when invoked rather
 * than when constructed.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
