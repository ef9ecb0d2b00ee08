/*
 * Queues a WeatherForecastPopWorker with no delay and the weather pop tag, but only when
 * DateFormatter.canShowNotification allows it.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.util.DateFormatter
import java.util.concurrent.TimeUnit

class WeatherForecastPopScheduler {

    companion object {
        fun scheduleWeatherPop(
            context: Context,
            isToday: Boolean,
            isAutoLopp: Int
        ) {
            if (!DateFormatter.canShowNotification(context)) return
            val initialDelay = 0L
            val workRequest = OneTimeWorkRequest.Builder(WeatherForecastPopWorker::class.java)
                .setInitialDelay(initialDelay, TimeUnit.SECONDS)
                .setInputData(Data.Builder().putInt("key_isAuto_loop",isAutoLopp).putBoolean("is_today",isToday).build())
                .addTag("weather_forecast_pop_work")
                .build()
            // This is a plain enqueue rather than unique work, so each call adds another request.
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
