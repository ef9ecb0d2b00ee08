package com.ai.life.manage.healthtracker.ui.weight

import android.view.View
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage

/**
 * actionId picks the action: 0 and 1 close the guide, 2 goes back, any other value opens the
 * weight function page's notification guide.
 */
class WeightClickListener(private val activity: WeightActivity, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0, 1 -> activity.hideGuide()
            2 -> activity.onBackPressed()
            else -> activity.showGuideDialog(FunctionPage.FUNC_PAGE_WEIGHT)
        }
    }
}
