package com.ai.life.manage.healthtracker.ui.activity

/**
 * Extra names of the screens a tapped remote notification opens (MainActivity's "RemoteStep").
 */
object BundleKey {
    /** The FunctionPage the screen was opened from. */
    const val FUNCTION_PAGE: String = "function_page"

    /** Which notification guide the screen shows (NotificationInfoActivity.GUIDE_SHOW_STEP_NOTI). */
    const val NOTIFICATION_GUIDE: String = "notification_guide"
}
