/*
 * Sets the food view model's pressure-record flag: true when a record arrives, false for null.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BpRecordSelectedLambda(private val homeFragment: HomeFragment) :
    (LifeManagerBPRecordWithTags?) -> Unit {
    override fun invoke(record: LifeManagerBPRecordWithTags?) {
        homeFragment.foodViewModel.hasPressureRecord = record != null
    }
}
