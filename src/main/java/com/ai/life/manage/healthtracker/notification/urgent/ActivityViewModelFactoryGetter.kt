/*
 * Wraps an activity as a no-argument function that returns its default ViewModelProvider.Factory,
 * read again on each call.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
