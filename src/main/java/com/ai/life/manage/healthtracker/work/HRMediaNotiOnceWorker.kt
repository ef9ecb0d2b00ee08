/*
 * When run, shows the heart-rate media notification through HrMediaNotiHelper and always reports
 * success; CheckWorker schedules it.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import hrnoti.HrMediaNotiHelper

class HRMediaNotiOnceWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext

        HrMediaNotiHelper.show(context)

        return Result.success()
    }
}
