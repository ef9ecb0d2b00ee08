/*
 * Supplies the activity's ViewModelStore when invoked and reads it fresh from the activity on
 * every call.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreSupplier(val activity: ComponentActivity):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
