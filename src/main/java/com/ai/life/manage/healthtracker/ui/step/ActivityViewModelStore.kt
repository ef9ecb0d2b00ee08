/*
 * Returns the activity's own ViewModelStore on every call, so ViewModels obtained through it are
 * held by that activity.
 */
package com.ai.life.manage.healthtracker.ui.step

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
