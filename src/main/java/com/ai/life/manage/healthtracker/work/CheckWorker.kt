/*
 * On Android 13 and later, checks whether HrMediaNotiHelper is ready and, if it is not, schedules
 * a one-time HRMediaNotiOnceWorker three hours ahead under a unique name. The check itself reports
 * success at once through an already completed future.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import hrnoti.HrMediaNotiHelper
import java.util.concurrent.TimeUnit

class CheckWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    val appContext = context

    override fun startWork(): ListenableFuture<Result> {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (!HrMediaNotiHelper.isReady(appContext)) {
                val hourDelay = 3L
                val workRequest = OneTimeWorkRequest.Builder(HRMediaNotiOnceWorker::class.java)
                    .setInitialDelay(hourDelay, TimeUnit.HOURS)
                    .addTag("HRMediaNotiWork")
                    .build()
                // KEEP leaves an already pending request with this name in place, so repeated
                // checks do not push the three-hour delay further back.
                val policy = androidx.work.ExistingWorkPolicy.KEEP
                val workManager = WorkManager.getInstance(appContext)
                workManager.enqueueUniqueWork("HRMediaNotiWork", policy, workRequest)
            }
        }

        // The completer is set inside the callback, so the returned future is already done and
        // startWork does no asynchronous work of its own.
        return CallbackToFutureAdapter.getFuture { completer ->
            completer.set(Result.success())
        }

    }
}
