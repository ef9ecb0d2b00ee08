/*
 * Wraps an activity so callers fetch its default ViewModel factory at invoke time rather than at
 * construction.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
