/*
 * Turns touches on a view into either a long-press action or a normal click. ACTION_DOWN records
 * the point and schedules a coroutine that fires after timeInMillis. Large moves, release and
 * cancel all pass the shared job holder and flag to Analytics.cancelPendingJob.
 */
package com.ai.life.manage.healthtracker.info

import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import app.ads.events.Analytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LongPressTouchListener(
    val downX: Ref.FloatRef,
    val downY: Ref.FloatRef,
    val view: View,
    val delayJob: Ref.ObjectRef<Job?>,
    val timeInMillis: Long,
    val conditionsMet: Ref.BooleanRef,
    val base64Str: String?,
    val longPressConditionsMetListener: InfoMarker?
) :
    View.OnTouchListener {

    /**
     * This always returns true, so every event is consumed and the view's own touch handling never
     * runs. Clicks come only from the explicit performClick call.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX.element = event.x
                downY.element = event.y

                // The delay runs on the IO dispatcher. The flag, toast and ok() call then run on
                // the main thread because they touch UI and shared state.
                val job = CoroutineScope(Dispatchers.IO).launch {
                    // 延迟指定时间执行任务
                    delay(timeInMillis)
                    // 检查协程是否仍然处于活动状态，如果被取消则直接返回
                    if (!isActive) return@launch
                    // 在主线程执行操作
                    withContext(Dispatchers.Main) {
                        // 将共享变量的值设为 true
                        conditionsMet.element = true
                        if (base64Str != null) {
                            Toast.makeText(
                                view.context,
                                base64Str.let {
                                    // The text is Base64-decoded to bytes and read back as UTF-8.
                                    // Input that is not valid Base64 makes decode throw inside the
                                    // coroutine.
                                    Base64.decode(it.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                                        .toString(Charsets.UTF_8)
                                },
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        longPressConditionsMetListener?.also { L ->
                            L.ok() // 直接调用 ok()
                        }
                    }
                }
                // The new job replaces whatever job the holder had, without cancelling that job.
                delayJob.element = job
            }

            MotionEvent.ACTION_MOVE -> {
                val job = delayJob.element
                // Example: a down at (100, 100) and a move to (160, 110) gives dx = 60 > 50, so
                // the pending job is passed on for cancelling. A move to (140, 140) stays within
                // 50 on both axes, and the job keeps running.
                if (job != null && job.isActive && (Math.abs(event.x - downX.element) > 50 || Math.abs(event.y - downY.element) > 50)) {
                    Analytics.cancelPendingJob(delayJob, conditionsMet)
                }
            }

            MotionEvent.ACTION_UP -> {
                // performClick runs only when cancelPendingJob returns false.
                if (!Analytics.cancelPendingJob(delayJob, conditionsMet)) {
                    view.performClick()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // 释放资源
                Analytics.cancelPendingJob(delayJob, conditionsMet)
            }
        }
        return true
    }
}
