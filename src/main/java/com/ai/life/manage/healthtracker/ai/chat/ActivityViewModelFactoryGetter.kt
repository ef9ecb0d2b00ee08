/*
 * Supplies the activity's default ViewModel factory on demand, reading it from the activity each
 * time it is invoked.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
