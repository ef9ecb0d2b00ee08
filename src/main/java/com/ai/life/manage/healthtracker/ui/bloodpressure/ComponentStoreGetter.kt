/*
 * Returns the given activity's ViewModelStore, read from the activity on each invocation.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreGetter(val activity: ComponentActivity) :()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
