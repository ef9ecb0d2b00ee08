/*
 * Returns the given activity's default ViewModel factory on each call, so the factory can be
 * passed around as a no-argument function.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :

    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
