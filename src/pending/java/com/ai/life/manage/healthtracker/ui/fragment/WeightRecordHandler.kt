package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord

class WeightRecordHandler(private val fragment: HeartRateRecordObserver, private val user: LifeManagerUser) : (LifeManagerWeightRecord?) -> Unit {
    override fun invoke(record: LifeManagerWeightRecord?) {
        // A null record skips the weight update, but the heart-rate guide still starts.
        record?.apply {
            HeartRateRecordObserver.updateWeight(fragment, weight, user.settings.weightUnit)
        }

        fragment.startHeartRateGuide()
    }
}
