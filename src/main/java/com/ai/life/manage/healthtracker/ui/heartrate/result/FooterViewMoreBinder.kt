/*
 * Wires the "view more" footer of the heart rate result page. The binder attaches a
 * ResultClickListener with action type 5, which falls into that listener's else branch and calls
 * back into onViewMoreClick here.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.constants.goToHealthTabPage
import com.ai.life.manage.healthtracker.databinding.LayoutFooterViewMoreBinding

internal class FooterViewMoreBinder(private val activity: HRRecordResultActivity): (LayoutFooterViewMoreBinding) -> Unit {

    override fun invoke(binding: LayoutFooterViewMoreBinding) {
        binding.root.setOnClickListener(ResultClickListener(activity = activity, actionType = 5))
    }

    internal companion object {
        /**
         * 点击“查看更多”：记录事件，标记跳转到健康页并关闭当前页面。
         */
        fun onViewMoreClick(activity: HRRecordResultActivity, view: View?) {
            logEvent("resultpage_view_more")
            // The shared flag is set before finish(), so it is already true once this activity is
            // gone.
            goToHealthTabPage = true
            activity.finish()
        }

    }

}
