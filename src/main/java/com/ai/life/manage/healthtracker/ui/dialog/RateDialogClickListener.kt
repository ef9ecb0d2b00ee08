/*
 * Handles the rate dialog's feedback tap (mode 0) and close tap (any other mode); both paths end
 * with dismissAllowingStateLoss.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import ratings.FourStars
import ratings.OneStar
import ratings.ThreeStars
import ratings.TwoStars
import app.util.DateFormatter

class RateDialogClickListener(
    private val dialog: RateUsDialog,
    private val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Logs the star event for ratings one to four. A null rating or five stars logs
                // none, but the feedback event and the email still follow.
                when (dialog.rating) {
                    OneStar -> logEvent("rate_1")
                    TwoStars -> logEvent("rate_2")
                    ThreeStars -> logEvent("rate_3")
                    FourStars -> logEvent("rate_4")
                    else -> {}
                }
                logEvent("rate1_4_feedback")
                dialog.context?.let { DateFormatter.sendFeedbackEmail(it, arrayOf("feedback@support.example")) }
                dialog.dismissAllowingStateLoss()
            }

            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
