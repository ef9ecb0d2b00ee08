package com.ai.life.manage.healthtracker.ui.activity

import android.content.Context
import hrnoti.HrMediaNotiHelper
import kotlinx.coroutines.delay

/**
 * The launcher's heart-rate reminder on Android 13+: posted a few seconds after the start, so it
 * does not land on top of the launch itself.
 */
suspend fun delayedNotification(context: Context) {
    // Three seconds; if the coroutine is cancelled during the wait, no notification is shown.
    delay(3_000)
    HrMediaNotiHelper.show(context)
}
