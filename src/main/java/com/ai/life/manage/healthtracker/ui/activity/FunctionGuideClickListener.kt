package com.ai.life.manage.healthtracker.ui.activity

import android.view.View

class FunctionGuideClickListener(val activity: FunctionGuideActivity, val clickId: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            // clickId 0 is the close action; every other id is the continue button.
            0 -> activity.finish()
            // On the last page the button closes the guide, otherwise it moves to the next page
            else -> if ((activity.guideViewModel.value.counter.value ?: 0) == activity.guideData.value.entities.size - 1) {
                activity.finish()
            } else {
                // setValue sets the next page on counter, and its observer then redraws the list.
                activity.guideViewModel.value.counter.setValue((activity.guideViewModel.value.counter.value ?: 0).plus(1))
            }
        }
    }
}
