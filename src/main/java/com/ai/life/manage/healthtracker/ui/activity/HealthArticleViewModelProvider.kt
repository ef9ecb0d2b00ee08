/*
 * Returns the LiveDataHolderViewModel from the activity's store, so repeated calls within one
 * activity get the same instance.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.ai.life.manage.healthtracker.viewmodel.LiveDataHolderViewModel

class HealthArticleViewModelProvider(private val activity: HealthArticleDetailActivity) :
    Function0<LiveDataHolderViewModel> {
    override fun invoke(): LiveDataHolderViewModel {
        return ViewModelProvider(activity).get(LiveDataHolderViewModel::class.java)
    }
}
