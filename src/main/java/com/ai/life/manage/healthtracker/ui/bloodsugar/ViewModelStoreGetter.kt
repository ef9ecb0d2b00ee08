/*
 * Returns the given activity's ViewModelStore when invoked, reading it at call time rather than at
 * construction.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val viewModelStoreOwner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStoreOwner.viewModelStore
    }
}
