/*
 * Sets the food ViewModel's hasSugarRecord flag to true for any non-null LifeManagerBSRecord and
 * to false for null.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

class BSRecordObserver(private val homeFragment: HomeFragment) : Function1<LifeManagerBSRecord?, Unit> {
    override fun invoke(record: LifeManagerBSRecord?) {
        homeFragment.foodViewModel.hasSugarRecord = record != null
    }
}
