/*
 * Returns the wrapped activity's ViewModelStore whenever it is called, as a no-argument function.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
