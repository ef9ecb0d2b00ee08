package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord

class WeightRecordHandler(private val fragment: BasicPageFragment, private val user: LifeManagerUser) : (LifeManagerWeightRecord?) -> Unit {
    override fun invoke(record: LifeManagerWeightRecord?) {
        // A null record skips the weight update, but the confirm button is still refreshed.
        record?.apply {
            fragment.applyWeight(weight, user.settings.weightUnit)
        }

        fragment.updateConfirmButton()
    }
}
