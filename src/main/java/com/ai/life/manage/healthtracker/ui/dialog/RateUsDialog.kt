/*
 * Shows the rating dialog: it logs the show event and starts with the Lottie animation visible and
 * both the stars and the feedback button hidden. Star taps go to onStarPicked. The chosen rating
 * is kept in rating, which RateDialogClickListener reads when the feedback button is tapped; that
 * button becomes visible once a pick below five stars is made.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.DialogRateUsBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import ratings.FiveStars
import ratings.StarRating

class RateUsDialog : BaseBindingDialog<DialogRateUsBinding>() {
    /**
     * Null until a star is picked, and a later pick overwrites it.
     */
    var rating: StarRating? = null
    override fun initViews() {
        logEvent("rate_show")
        binding.tvFeedback.visibility = View.GONE
        binding.tvFeedback.setOnClickListener(RateDialogClickListener(this,0))
        binding.starView.visibility = View.GONE
        binding.lottieAnimationView.visibility = View.VISIBLE
        val listener = AnimationEventListener(this,0)
        binding.lottieAnimationView.addAnimatorListener(listener)
        binding.starView.setOnStarClickListener { onStarPicked(it) }
        binding.ivClose.setOnClickListener(RateDialogClickListener(this,1))
    }

    /**
     * The star listener (its first-commit holder, MultiPurposeHolder kind 9, carries no such role):
     * five stars log "rate_5" and open the store page; fewer keep the rating for the feedback
     * button, which then shows.
     */
    fun onStarPicked(star: StarRating) {
        rating = star
        if (star == FiveStars) {
            logEvent("rate_5")
            // Without a context the method returns before dismissing, which leaves the rating set
            // and the dialog open.
            val ctx = context ?: return
            try {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.packageName)))
            } catch (e: ActivityNotFoundException) {
                // Reached when no app handles the market URI; the error is printed and the dialog
                // is still dismissed.
                e.printStackTrace()
            }
            dismissAllowingStateLoss()
        } else {
            binding.tvFeedback.visibility = View.VISIBLE
        }
    }
}
