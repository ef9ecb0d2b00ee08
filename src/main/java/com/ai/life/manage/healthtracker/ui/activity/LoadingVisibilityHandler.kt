/*
 * Invoked with a flag, it shows the activity's loadingView when true and hides it with GONE when
 * false.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.view.View

class LoadingVisibilityHandler(
    private val activity: AIFoodProcessActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.binding.loadingView.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
