/*
 * Hands back the activity's default ViewModelProvider.Factory, read at each call rather than
 * stored at construction.
 */
package com.ai.life.manage.healthtracker.ui.weight

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WeightViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
