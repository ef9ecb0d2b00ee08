/*
 * Builds the settings screen: it sets the toolbar title, gives the back button and each menu row a
 * SettingsMenuClickListener with its own index, and loads a banner ad into adContainer. The banner
 * holder is created in initViews and kept in adBanner. The pause, resume and destroy callbacks
 * then forward to that same holder. Each of them uses a safe call, so it does nothing while
 * adBanner is still null.
 */
package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdPlacement
import app.ads.AdBannerHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivitySettingBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * Null until initViews assigns it, and kept so the lifecycle callbacks reach the same holder.
     */
    var adBanner: AdBannerHolder? = null

    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.title_setting)
        // The back button gets index 0 and the rows get 1 to 8 in the order below, so
        // SettingsMenuClickListener's handling of each index must match these numbers.
        binding.toolbarLayout.backButton.setOnClickListener(
            SettingsMenuClickListener(
                this,
                0
            )
        )
        binding.tvItemDisclaimer.setOnClickListener(
            SettingsMenuClickListener(
                this,
                1
            )
        )
        binding.tvItemNotification.setOnClickListener(
            SettingsMenuClickListener(
                this,
                2
            )
        )
        binding.tvItemUsageGuide.setOnClickListener(
            SettingsMenuClickListener(
                this,
                3
            )
        )
        binding.tvItemUserInfo.setOnClickListener(
            SettingsMenuClickListener(
                this,
                4
            )
        )
        binding.tvItemRateUs.setOnClickListener(
            SettingsMenuClickListener(
                this,
                5
            )
        )
        binding.tvItemShare.setOnClickListener(
            SettingsMenuClickListener(
                this,
                6
            )
        )
        binding.tvItemFeedback.setOnClickListener(
            SettingsMenuClickListener(
                this,
                7
            )
        )
        binding.tvItemAbout.setOnClickListener(
            SettingsMenuClickListener(
                this,
                8
            )
        )
        
        // Setup banner ad
        adBanner = AdBannerHolder(binding.adContainer).also {
            // The SETTING_B_AD placement links this banner to the settings screen.
            it.load(this, AdPlacement.SETTING_B_AD)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, then the banner is released.
        adBanner?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adBanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        adBanner?.resume()
    }

    companion object {
        /**
         * Has the same value as the index given to the back button.
         */
        const val DEFAULT_INDEX = 0
    }
}
