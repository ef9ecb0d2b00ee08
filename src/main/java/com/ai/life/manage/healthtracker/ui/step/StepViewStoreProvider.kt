/*
 * Hands out the activity's ViewModelStore at each call, so ViewModels built with it are scoped to
 * that activity.
 */
package com.ai.life.manage.healthtracker.ui.step

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StepViewStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
