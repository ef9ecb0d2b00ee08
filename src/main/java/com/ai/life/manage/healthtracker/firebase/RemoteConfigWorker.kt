/*
 * Runs one step of the hourly remote config loop by calling the scheduler again.
 */
package com.ai.life.manage.healthtracker.firebase

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

class RemoteConfigWorker(
    private val appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params) {
    override fun doWork(): Result {
        return try {
            RemoteConfigScheduler.scheduleRemoteConfig(appContext)
            // Success only means the fetch was started and the next run queued, because the fetch
            // completes asynchronously through its listener.
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
