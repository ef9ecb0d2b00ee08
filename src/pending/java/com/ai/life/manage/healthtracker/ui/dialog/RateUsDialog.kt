package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.DialogRateUsBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import ads.consent.MultiPurposeHolder
import ratings.StarRating

class RateUsDialog : BaseBindingDialog<DialogRateUsBinding>() {
    var rating: StarRating? = null
    override fun initView() {
        // Logged on every initView, so a recreated dialog logs the show again.
        logEvent("rate_show")
        // Feedback text and stars start hidden while the animation plays; AnimationEventListener
        // is attached so the animation's events can drive what follows.
        binding.tvFeedback.visibility = View.GONE
        binding.tvFeedback.setOnClickListener(RateDialogClickListener(this,0))
        binding.starView.visibility = View.GONE
        binding.lottieAnimationView.visibility = View.VISIBLE
        val listener = AnimationEventListener(this,0)
        binding.lottieAnimationView.addAnimatorListener(listener)
        // The star click handler is registered now even though the stars are hidden, so it is in
        // place once they show.
        val starListener = MultiPurposeHolder(this,9)
        binding.starView.setOnStarClickListener(starListener)
        binding.ivClose.setOnClickListener(RateDialogClickListener(this,1))
    }

}
