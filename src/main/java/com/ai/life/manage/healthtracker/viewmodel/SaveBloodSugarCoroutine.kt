package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

suspend fun BloodSugarViewModel.SaveBloodSugarCoroutine(
    record: LifeManagerBSRecord
) {
    // The record is passed through unchanged; every field comes from the caller. This is the history
    // screen's delete (update / saveList of the view model), as BP's insertStepRecord is.
    recordRepository.dao.deleteStepRecord(record)
}
