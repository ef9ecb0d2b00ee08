package com.ai.life.manage.healthtracker.work

import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor

/** Every notification worker runs its own work only while the app may post notifications. */
@RunWith(RobolectricTestRunner::class)
class BaseNotificationWorkerTest {

    /**
     * Counts how often the base worker lets its own work run.
     */
    private class CountingWorker(context: Context, params: WorkerParameters) : BaseNotificationWorker(context, params) {
        var runs = 0
        override suspend fun performWork() {
            runs++
        }
    }

    private fun runWorker(notificationsEnabled: Boolean): Pair<ListenableWorker.Result, Int> {
        val app = RuntimeEnvironment.getApplication()
        // The shadow notification manager decides whether the app may post notifications.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(notificationsEnabled)
        // Runs tasks inline, so the worker finishes inside runBlocking.
        val direct = Executor { it.run() }
        // Parameters are built by hand; the two trailing updaters answer with finished futures.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        val worker = CountingWorker(app, params)
        // doWork is called directly, without WorkManager.
        val result = runBlocking { worker.doWork() }
        return result to worker.runs
    }

    @Test
    fun notificationsOff_skipsTheWorkButReportsSuccess() {
        // With notifications off the work is skipped, yet success is reported, so WorkManager does
        // not retry it.
        assertEquals(ListenableWorker.Result.success() to 0, runWorker(notificationsEnabled = false))
    }

    @Test
    fun notificationsOn_runsTheWork() {
        assertEquals(ListenableWorker.Result.success() to 1, runWorker(notificationsEnabled = true))
    }
}
