/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's ViewModelStore
 * each time it is called.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
