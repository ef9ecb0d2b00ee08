/*
 * Fetches Firebase Remote Config and queues RemoteConfigWorker to run an hour later. That worker
 * calls back into scheduleRemoteConfig, so each run queues the next, forming an hourly fetch loop.
 */
package com.ai.life.manage.healthtracker.firebase

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import app.dispatch.MultiRoleCallback

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.concurrent.TimeUnit

object RemoteConfigScheduler {
    fun scheduleRemoteConfig(context: Context) {
        try {
            // 3600 is the cache expiration in seconds, so a fetch within an hour of the last one
            // may be served from cache.
            FirebaseRemoteConfig.getInstance().fetch(3600)
                .addOnCompleteListener(MultiRoleCallback(21) as OnCompleteListener<Void>)

            // 一小时后再次拉取远程配置
            val workRequest = OneTimeWorkRequestBuilder<RemoteConfigWorker>()
                .setInitialDelay(1, TimeUnit.HOURS)
                .addTag("RemoteConfigWorker")
                .build()
            // REPLACE under a fixed name keeps at most one pending request, and a repeat call
            // restarts the one-hour delay.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("RemoteConfigWorker", ExistingWorkPolicy.REPLACE, workRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
