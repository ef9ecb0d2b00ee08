package com.ai.life.manage.healthtracker.ui.weight

import com.ai.life.manage.healthtracker.model.LifeManagerUser

class WeightUserHandler(
    private val activity: WeightActivity
) : (LifeManagerUser?) -> Unit {

    /**
     * Stores the user on the activity and adopts their weight unit when the user is present; it
     * asks the view model to load user items even when the user is null.
     */
    override fun invoke(user: LifeManagerUser?) {
        activity.user = user
        user?.let { activity.weightUnit = it.settings.weightUnit }
        activity.viewModel.loadUserItems()
    }
}
