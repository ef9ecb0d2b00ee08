/*
 * Returns the activity's own ViewModelStore on each call, so view models share that activity's
 * lifetime.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
