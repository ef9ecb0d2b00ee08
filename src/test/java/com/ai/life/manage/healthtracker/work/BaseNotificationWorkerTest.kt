/*
 * Runs a minimal BaseNotificationWorker subclass directly, without WorkManager scheduling, once
 * with notifications on and once with them off, and counts how often its performWork ran. doWork
 * must report success both times but call performWork only when notifications are enabled. A third
 * test posts the heart-rate reminder and checks the click events carried by its tap intent and by
 * its later broadcast.
 */
package com.ai.life.manage.healthtracker.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ai.life.manage.healthtracker.notification.receive.NotificationBroadcastReceiver
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.runBlocking
import notification.channel.PushChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminder.NotificationType2
import java.util.UUID
import java.util.concurrent.Executor

/** Every notification worker runs its own work only while the app may post notifications. */
@RunWith(RobolectricTestRunner::class)
class BaseNotificationWorkerTest {

    /**
     * Counts performWork calls so a test can tell whether the base class ran the work.
     */
    private class CountingWorker(context: Context, params: WorkerParameters) : BaseNotificationWorker(context, params) {
        var runs = 0
        override suspend fun performWork() {
            runs++
        }
    }

    /**
     * Returns doWork's result paired with the run count, so one assertEquals checks both.
     */
    private fun runWorker(notificationsEnabled: Boolean): Pair<ListenableWorker.Result, Int> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(notificationsEnabled)
        // Runs each task on the calling thread, so the worker's executors finish inside
        // runBlocking.
        val direct = Executor { it.run() }
        // Uses a fresh id, empty input and no tags. The two trailing lambdas answer with already
        // completed futures.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        val worker = CountingWorker(app, params)
        val result = runBlocking { worker.doWork() }
        return result to worker.runs
    }

    @Test
    fun notificationsOff_skipsTheWorkButReportsSuccess() {
        assertEquals(ListenableWorker.Result.success() to 0, runWorker(notificationsEnabled = false))
    }

    @Test
    fun notificationsOn_runsTheWork() {
        assertEquals(ListenableWorker.Result.success() to 1, runWorker(notificationsEnabled = true))
    }

    @Test
    fun laterNotification_tapLogsTheClickAndLaterTheTenMinuteClick() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        NotificationType2.HR.executeNotification(app, emptyMap<String, Any>())
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(NotificationType2.HR.clickEvent, shadowOf(posted.contentIntent).savedIntent.getStringExtra("click_event"))
        // FLAG_NO_CREATE returns the PendingIntent already registered under the close request code
        // with a matching later action, or null if there is none. This finds the one the
        // notification built.
        val later = PendingIntent.getBroadcast(
            app, PushChannel.HR_RECOMMEND.closeIntentRequestCode,
            Intent(app, NotificationBroadcastReceiver::class.java).setAction("action_notification_later"),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        // The later action carries the delayed click event under key_click_event, a different key
        // from the tap's click_event.
        assertEquals(NotificationType2.HR.delayClickEvent, shadowOf(later).savedIntent.getStringExtra("key_click_event"))
    }
}
