/*
 * Shows one guide page by swapping the adapter's items for that page's guide list, replaying the
 * list animation from the top and labelling the button for a middle or the last page.
 */
package com.ai.life.manage.healthtracker.ui.activity

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityFunctionGuideBinding

class FunctionGuidePageUpdater(private val activity: FunctionGuideActivity): (Int) -> Unit {
    override fun invoke(page: Int) {
        // getOrNull makes an out-of-range page do nothing; with 3 entries, page 2 gets
        // guide_btn_i_know and pages 0 and 1 get the next-page text.
        activity.guideData.value.entities.getOrNull(page)?.let { guides ->
            with(activity.guideAdapter) {
                items.clear()
                items.addAll(guides)
                notifyDataSetChanged()
            }

            val binding = activity.requireBinding() as ActivityFunctionGuideBinding
            binding.rvGuide.scheduleLayoutAnimation()
            binding.rvGuide.scrollToPosition(0)

            val guidePageButtonText = if (page == activity.guideData.value.entities.size - 1) {
                R.string.guide_btn_i_know
            } else {
                R.string.guide_btn_next_page
            }
            binding.btnContinue.setText(guidePageButtonText)
        }
    }
}
