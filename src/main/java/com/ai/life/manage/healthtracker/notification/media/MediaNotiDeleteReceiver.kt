/*
 * When a broadcast carries is_from_hr_media_noti set to true, resets HrMediaNotiHelper and
 * schedules HRMediaNotiOnceWorker to run three hours later; any other broadcast is ignored.
 */
package com.ai.life.manage.healthtracker.notification.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.ai.life.manage.healthtracker.work.HRMediaNotiOnceWorker
import hrnoti.HrMediaNotiHelper
import java.util.concurrent.TimeUnit

class MediaNotiDeleteReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getBooleanExtra("is_from_hr_media_noti", false)) {
            HrMediaNotiHelper.reset()
            // Unique work with REPLACE drops a pending run under the same name, so the three-hour
            // wait restarts from this broadcast.
            WorkManagerImpl.getInstance(context)
                .enqueueUniqueWork(
                    "HRMediaNotiWork", ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(HRMediaNotiOnceWorker::class.java)
                        .setInitialDelay(3L, TimeUnit.HOURS).addTag("HRMediaNotiWork")
                        .build()
                )
        }
    }
}
