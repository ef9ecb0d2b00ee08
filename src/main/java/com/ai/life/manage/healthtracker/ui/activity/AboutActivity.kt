/*
 * Fills the About screen with the toolbar title, version text, underlined agreement and privacy
 * links, and click handlers. Every click handler here is an AboutClickListener told apart by an
 * index from 0 to 5. The logo and version text also get Analytics touch listeners, with durations
 * of 15000 and 10000. The consent row appears only when the UMP SDK reports privacy options as
 * required.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import app.callbacks.CallbackRouter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityAboutBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import app.ads.events.Analytics
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class AboutActivity: BaseActivity<ActivityAboutBinding>() {

    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.about)
        binding.toolbarLayout.backButton.setOnClickListener(
            AboutClickListener(this, 0)
        )

        // Set version code
        binding.tvVersionCode.text = "V1.2.3"

        // Set logo touch listener
        Analytics.setClickTouchListener(binding.ivLogo, 15000L, action = CallbackRouter(this, 28))

        // Set user agreement link
        val agreementSpannable = SpannableString(getString(R.string.user_agreement)).apply {
            // The underline spans the whole string, from 0 to length, with no flags, so the text
            // reads as a link.
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        binding.tvUserAgreement.text = agreementSpannable
        binding.tvUserAgreement.setOnClickListener(
            AboutClickListener(this, 1)
        )

        // Set privacy policy link
        val privacySpannable = SpannableString(getString(R.string.privacy_policy)).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        binding.tvPrivacyPolicy.text = privacySpannable
        binding.tvPrivacyPolicy.setOnClickListener(
            AboutClickListener(this, 2)
        )

        // Set version code touch listener
        Analytics.setClickTouchListener(binding.tvVersionCode, 10000L, "Y29tLmFpLmxpZmUubWFuYWdlLmhlYWx0aHRyYWNrZXI=")

        // Set version tips click listener
        binding.versionTipsLayout.setOnClickListener(
            AboutClickListener(this, 3)
        )

        // Set email us click listener
        binding.emailUsLayout.setOnClickListener(
            AboutClickListener(this, 4)
        )

        binding.gdprLayout.apply {
            // Show/hide based on privacy options required status
            visibility = if (UserMessagingPlatform.getConsentInformation(this@AboutActivity).privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Inside apply, this is the layout view, so the activity must be named explicitly for
            // the listener.
            setOnClickListener(
                AboutClickListener(this@AboutActivity, 5)
            )
        }
    }
}
