/*
 * Looks up the activity's default ViewModel factory each time it is invoked instead of holding
 * one.
 */
package com.ai.life.manage.healthtracker.ui.step

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StepViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
