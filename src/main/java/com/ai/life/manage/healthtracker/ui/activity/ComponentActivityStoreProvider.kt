/*
 * Returns the activity's ViewModelStore on each call, so ViewModels made through it live as long
 * as that activity.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentActivityStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
