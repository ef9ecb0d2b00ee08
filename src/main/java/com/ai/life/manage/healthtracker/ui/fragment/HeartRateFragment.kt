/*
 * Heart-rate tab that routes three views to one click handler: the guide text opens the heart-rate
 * guide, while the measure text and the animation both log "measure_tab_start_measure" and open
 * the measurement screen. Both paths first store 1 under "pref_feature_pending" in the default
 * MMKV instance, before navigating.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.FragmentHeartRateBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV

class HeartRateFragment: BaseBindingFragment<FragmentHeartRateBinding>(), View.OnClickListener {
    override fun onBindingCreated() {
        binding.tvGuide.setOnClickListener(this)
        binding.tvMeasure.setOnClickListener(this)
        binding.animation.setOnClickListener(this)
    }

    /**
     * v may be null; a null view or an id other than the three handled ones does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvGuide -> {
                MMKV.defaultMMKV().encode("pref_feature_pending", 1)
                AppNavigator.startHeartRateGuide(requireContext(), true, true)
            }
            R.id.animation,R.id.tvMeasure -> {
                MMKV.defaultMMKV().encode("pref_feature_pending", 1)
                logEvent("measure_tab_start_measure")
                AppNavigator.startHeartRateMeasure(requireContext())
            }
        }
    }
}
