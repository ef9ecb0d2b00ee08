/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object, reading it only
 * when the function is invoked.
 */
package com.ai.life.manage.healthtracker.ai.advice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
