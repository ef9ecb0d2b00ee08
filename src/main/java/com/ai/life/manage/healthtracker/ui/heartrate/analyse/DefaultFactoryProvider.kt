/*
 * Supplies the activity's default view-model factory whenever it is invoked, in the shape of a
 * factory-producing function.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
