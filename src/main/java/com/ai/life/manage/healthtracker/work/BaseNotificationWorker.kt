/*
 * Gives notification workers a shared gate: doWork passes the worker to runIfNotificationsEnabled,
 * which calls the subclass's performWork only when the app may post notifications.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

abstract class BaseNotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        // The work counts as successful even when notifications are turned off and nothing is shown
        suspend fun runIfNotificationsEnabled(worker: BaseNotificationWorker): ListenableWorker.Result {
            val context = worker.applicationContext
            return if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                ListenableWorker.Result.success()
            } else {
                // Success is returned only after performWork returns; an exception from it leaves
                // this method without producing a result.
                worker.performWork()
                ListenableWorker.Result.success()
            }
        }
    }

    /**
     * Subclasses put their notification logic here, and it is skipped entirely while notifications
     * are disabled.
     */
    abstract suspend fun performWork()

    override suspend fun doWork(): Result =
        runIfNotificationsEnabled(this)
}
