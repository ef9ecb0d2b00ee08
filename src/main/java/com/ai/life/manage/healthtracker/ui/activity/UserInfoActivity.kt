/*
 * Hosts a BasicPageFragment in fragment_container under a fixed tag and loads a banner ad into
 * flAd. The fragment is looked up by tag first. This means a fragment that already exists after
 * recreation is reused instead of a second copy being added. The banner follows the same pause,
 * resume and destroy forwarding as the settings screen.
 */
package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdPlacement
import app.ads.AdBannerHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityUserInfoBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.fragment.BasicPageFragment
import app.util.DateFormatter

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {
    var adBanner: AdBannerHolder? = null

    override fun initViews() {
        val fragmentManager = supportFragmentManager
        val tag = "user_info_tag"
        var fragment = fragmentManager.findFragmentByTag(tag)
        // A new fragment is added only when none is found and isSafeToCommit returns true;
        // otherwise this call adds nothing.
        if (fragment == null && DateFormatter.isSafeToCommit(fragmentManager)) {
            fragment = BasicPageFragment()
            fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .commit()
        }
        
        // Setup banner ad
        adBanner = AdBannerHolder(binding.flAd).also {
            // The BASIC_INFO_B_AD placement links this banner to this screen.
            it.load(this, AdPlacement.BASIC_INFO_B_AD)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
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
}
