package com.ai.life.manage.healthtracker.ui.step

import android.view.View
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage

class StepCardClickListener(private val activity: StepActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The tapped card is recorded before the guide opens, so onSetup can hide it once granted.
        activity.cardView = view
        activity.showGuideDialog(FunctionPage.FUNC_PAGE_STEP)
    }
}
