package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

/**
 * Written from its caller (RunnableDispatcher kind 22, the home page's record observers): only tracks
 * whether a heart rate record exists, as BSRecordObserver does for blood sugar.
 */
class HeartRateRecordObserver(private val homeFragment: HomeFragment) : (LifeManagerHRRecord?) -> Unit {
    override fun invoke(record: LifeManagerHRRecord?) {
        homeFragment.foodViewModel.hasHeartRateRecord = record != null
    }
}
