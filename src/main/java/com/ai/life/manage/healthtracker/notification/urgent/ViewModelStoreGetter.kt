/*
 * Supplies an activity's ViewModelStore on demand, reading it at each invoke rather than capturing
 * it at construction.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
