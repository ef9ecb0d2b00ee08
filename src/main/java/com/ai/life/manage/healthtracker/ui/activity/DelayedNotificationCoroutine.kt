/*
 * Waits ten seconds, then shows HrMediaNotiHelper's notification; cancelling the coroutine during
 * the wait skips showing it.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.content.Context
import kotlinx.coroutines.delay
import hrnoti.HrMediaNotiHelper

/**
 * 延迟发送通知的挂起函数
 */
private suspend fun showDelayedNotification(appContent: Context) {
    // 等待 10 秒 (10_000毫秒)
    delay(10_000L)
    HrMediaNotiHelper.show(appContent)
}
