/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity again on
 * each call.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
