package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.flow.first

/**
 * Gathers the logged-in user's latest readings and posts them together as one AiAdviceInfo.
 */
internal class AdviceDataFetcher(private val viewModel: AdviceViewModel) {

    suspend fun fetch() {
        // Without a logged-in user nothing is posted, so observers keep the previous value.
        val user = DatabaseHolder.database.userDao().getLoggedInUser() ?: return
        val userId = user.id
        // Falls back to the newest stored weight when none is recorded for today
        val weightRecord = DatabaseHolder.database.weightRecordDao()
            .getLatestStepRecordByDate(AppNavigator.getTodayDate(), userId).first()
            ?: DatabaseHolder.database.weightRecordDao().getWeightRecordsForUser(userId).firstOrNull()
        val latestDrinkRecord = viewModel.healthRepository.getLatestRecord(userId).first()
        val stepRecord = viewModel.dietRepository.getLatestRecord(userId).first()
        val hrRecord = viewModel.sleepRepository.recordDao.getLatestHeartRate(userId).first()
        val bpRecord = viewModel.weightRepository.recordDao.getLatestStepRecord(userId).first()?.bpRecord
        val bsRecord = viewModel.foodRepository.recordDao.getLatestBsRecord(userId).first()
        // postValue allows fetch to run off the main thread, and observers receive the value on
        // the main thread.
        viewModel.adviceLiveData.postValue(
            AiAdviceInfo(
                user,
                weightRecord,
                latestDrinkRecord,
                stepRecord,
                hrRecord,
                bpRecord,
                bsRecord,
            ),
        )
    }
}
