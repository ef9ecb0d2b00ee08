/*
 * Builds WorkManager requests: a unique periodic CheckWorker loop whose period comes from remote
 * config, and a delayed one-shot NewsWorker builder that the caller finishes and enqueues.
 */
package com.ai.life.manage.healthtracker.work

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.news.client.work.NewsWorker
import java.util.concurrent.TimeUnit

internal object WorkScheduler {

    fun enqueueLoopCheck(manager: WorkManagerImpl) {

        // noti_timer is read as minutes, so 30 becomes 1,800,000 ms. WorkManager raises any period
        // below its 15-minute minimum, including 0, to that minimum.
        val noti_timer = 60 * 1000L * FirebaseRemoteConfig.getInstance().getLong("noti_timer")

        val timeUnit = TimeUnit.MILLISECONDS
        val workName = "loop_check"

        val interval = noti_timer
        val flexInterval = 300_000L
        val builder2 = PeriodicWorkRequest.Builder(CheckWorker::class.java, interval, timeUnit, flexInterval, timeUnit)

        builder2.addTag("tag_loop_check")
        val periodicWorkRequest = builder2.build()

        // UPDATE changes the existing loop_check request in place instead of starting a second
        // loop.
        manager.enqueueUniquePeriodicWork(
            workName, ExistingPeriodicWorkPolicy.UPDATE, periodicWorkRequest
        )
    }

    fun createNewsWorkBuilder(
        delayMillis: Long,
        data: Data
    ): OneTimeWorkRequest.Builder {
        val builder = OneTimeWorkRequest.Builder(NewsWorker::class.java)
        builder.addTag("NewsWorker")

        return builder
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(data)
    }

}
