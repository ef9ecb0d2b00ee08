/*
 * Returns the given activity's default ViewModelProvider.Factory on every invoke, the same result
 * ActivityViewModelFactoryGetter gives for that activity.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
