/*
 * Stores the loaded user on the activity, copies its weight unit when a user is present, and then
 * starts loading the user's items on the IO dispatcher.
 */
package com.ai.life.manage.healthtracker.ui.weight

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Kullanıcı yüklendiğinde ağırlık birimini alır ve verilerin yüklenmesini başlatır.
internal class WeightUserLoadedHandler(
    private val activity: WeightActivity
) {
    operator fun invoke(u: LifeManagerUser?) {
        activity.user = u
        if (u != null) {
            // A null user leaves the previous weightUnit unchanged, but item loading still starts.
            activity.weightUnit = u.settings.weightUnit
        }
        val viewModel = activity.viewModel
        // launch returns at once; loadUserItems runs off the main thread and is cancelled along
        // with the view model's scope.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadUserItems()
        }
    }
}
