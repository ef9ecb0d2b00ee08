/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, so it can
 * serve as a lazy factory producer.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
