/*
 * Returns the activity's ViewModelStore on each call, which ties the ViewModels to that activity.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
