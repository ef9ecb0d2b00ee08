/*
 * Looks up the once-only water tip that the app start queued under the unique name WaterOnceWork.
 * It then builds that worker by class name through the default WorkerFactory, as WorkManager
 * would, and runs it on the calling thread. The run must succeed, post one notification on the
 * water-recommend channel and set key_water_once_showed in MMKV.
 */
package com.ai.life.manage.healthtracker.work

import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.tencent.mmkv.MMKV
import notification.channel.PushChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class WaterRecommendOnceWorkerTest {

    @Test
    fun startSchedulesTheOnceWaterTipWhichPostsItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        // The start queued the once-only water tip under its unique name.
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WaterOnceWork").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)

        // Its time come, WorkManager builds the worker by class name and runs it.
        val direct = Executor { it.run() }
        // Reuses the queued work's id and tags; the direct executor lets startWork complete before
        // get() returns.
        val params = WorkerParameters(
            info.id, Data.EMPTY, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        // !! fails the test at once if no worker is built.
        val worker = WorkerFactory.getDefaultWorkerFactory()
            .createWorkerWithDefaultFallback(app, WaterRecommendOnceWorker::class.java.name, params)!!
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())

        // The tip is posted once and marked shown, so later starts queue it no more.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf(PushChannel.WATER_RECOMMEND.channelId), posted.map { it.channelId })
        assertTrue(MMKV.defaultMMKV().getBoolean("key_water_once_showed", false))
    }
}
