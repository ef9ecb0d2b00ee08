/*
 * Hands out the activity's own view-model store, so view models obtained through it are scoped to
 * that activity.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
