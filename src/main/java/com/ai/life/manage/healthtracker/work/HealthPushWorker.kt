/*
 * Starts PushNotificationCoroutine for this worker in a main-dispatcher scope and returns at once,
 * so the work is reported done without waiting for that coroutine.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HealthPushWorker(
    context: Context, params: WorkerParameters
) : BaseNotificationWorker(context, params) {

    val scope = CoroutineScope(Dispatchers.Main)

    override suspend fun performWork() {
        scope.launch {
            PushNotificationCoroutine(this@HealthPushWorker)
        }
    }
}
