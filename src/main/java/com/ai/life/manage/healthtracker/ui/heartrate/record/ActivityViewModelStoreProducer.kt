/*
 * Returns the activity's ViewModelStore on each call, so view models are scoped to that activity.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
