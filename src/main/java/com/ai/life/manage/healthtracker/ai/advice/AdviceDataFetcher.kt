/*
 * Gathers one snapshot of the logged-in user's health data and posts it to the view model as one
 * AiAdviceInfo. A weight record comes from the database holder, and one record each comes from the
 * water, step, heart-rate, blood pressure and blood sugar DAOs reached through the view model's
 * repositories. Each read takes the first value a DAO flow emits, so this is a one-time read, not
 * a live subscription.
 */
package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import kotlinx.coroutines.flow.first

internal class AdviceDataFetcher(private val viewModel: AdviceViewModel) {

    suspend fun fetch() {
        // Without a logged-in user nothing is posted, so observers keep whatever value
        // adviceLiveData already holds.
        val user = DatabaseHolder.database.userDao().getLoggedInUser() ?: return
        val userId = user.id
        // Falls back to the newest stored weight when none is recorded for today
        val weightRecord = DatabaseHolder.database.weightRecordDao()
            .getLatestStepRecordByDate(AppNavigator.getTodayDate(), userId).first()
            ?: DatabaseHolder.database.weightRecordDao().getWeightRecordsForUser(userId).firstOrNull()
        // These casts accept null, so a missing record reaches AiAdviceInfo as null, while a
        // non-null value of another type would throw ClassCastException.
        val latestDrinkRecord = viewModel.healthRepository.waterDao.getLatestStepRecord(userId).first() as LifeManagerWaterRecord?
        val stepRecord = viewModel.dietRepository.stepDao.getLatestStepRecord(userId).first() as LifeManagerStepRecord?
        val hrRecord = viewModel.sleepRepository.dao.getLatestStepRecord(userId).first() as LifeManagerHRRecord?
        val bpRecord = (viewModel.weightRepository.bpDao.getLatestStepRecord(userId).first() as LifeManagerBPRecordWithTags?)?.bpRecord
        val bsRecord = viewModel.foodRepository.dao.getLatestStepRecord(userId).first() as LifeManagerBSRecord?
        viewModel.adviceLiveData.postValue(
            AiAdviceInfo(
                user,
                weightRecord as LifeManagerWeightRecord?,
                latestDrinkRecord,
                stepRecord,
                hrRecord,
                bpRecord,
                bsRecord,
            ),
        )
    }
}
