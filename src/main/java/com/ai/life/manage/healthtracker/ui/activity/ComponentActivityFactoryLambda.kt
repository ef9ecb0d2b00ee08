/*
 * Yields the activity's default ViewModelProvider.Factory, read again on every invoke, wherever a
 * factory-producing function is expected.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ComponentActivityFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
