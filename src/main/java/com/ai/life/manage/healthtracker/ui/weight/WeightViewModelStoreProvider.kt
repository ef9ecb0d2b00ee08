/*
 * Returns the activity's ViewModelStore, read at each call, so view models are scoped to that
 * activity.
 */
package com.ai.life.manage.healthtracker.ui.weight

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WeightViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
