/*
 * Returns the given activity's ViewModelStore on every call, so the store can be passed around as
 * a function.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :

    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
