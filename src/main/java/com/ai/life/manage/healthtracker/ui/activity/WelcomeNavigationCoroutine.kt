/*
 * Waits two seconds, logs the notification-access event, then sends WelcomeActivity to one of
 * three screens based on notification access and API level.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.os.Build
import com.ai.life.manage.healthtracker.constants.logEvent
import kotlinx.coroutines.delay
import app.util.DateFormatter

class WelcomeNavigationCoroutine(private val activity: WelcomeActivity) {
    suspend operator fun invoke() {
        // delay suspends, so invoke must run inside a coroutine and ends here if that coroutine is
        // cancelled.
        delay(2000L)
        logEvent("noti_access_first_show")
        if (DateFormatter.canListenNotification(activity)) {
            activity.showNotiGuideOrSplash(false)
        } else if (Build.VERSION.SDK_INT < 33) {
            activity.showNotiGuideOrSplash(true)
        } else {
            activity.showGuideDialog(FunctionPage.WELCOME_PAGE)
        }
    }
}
