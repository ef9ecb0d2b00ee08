/*
 * Hands out the activity's default view model factory, reading it on each invocation rather than
 * caching it.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
