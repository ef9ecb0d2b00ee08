/*
 * Wraps a ComponentActivity as a no-argument function that returns that activity's ViewModelStore,
 * read from the activity on each call.
 */
package com.ai.life.manage.healthtracker.ai.advice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
