package com.ai.life.manage.healthtracker.ui.activity

import android.view.View
import androidx.lifecycle.Observer

/** Shows the activity's loading view while the recognition runs, hides it otherwise. */
class LoadingObserver(private val activity: AIFoodProcessActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        activity.binding.loadingView.visibility = if (value) View.VISIBLE else View.GONE
    }
}
