package com.ai.life.manage.healthtracker.ui.step

import android.view.View
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage

class StepCardClickListener(private val activity: StepActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The tapped card is recorded before opening the page, presumably so it can be used later.
        activity.cardView = view
        activity.openFunctionPage(FunctionPage.FUNC_PAGE_STEP)
    }
}
