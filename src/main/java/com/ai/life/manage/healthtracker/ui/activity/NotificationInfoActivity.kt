package com.ai.life.manage.healthtracker.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen a tapped remote step notification opens (MainActivity "RemoteStep"), with
 * BundleKey.FUNCTION_PAGE = FunctionPage.REMOTE_NOTIFICATION and BundleKey.NOTIFICATION_GUIDE.
 * Only its callers' members are here.
 */
class NotificationInfoActivity : AppCompatActivity() {
    /**
     * The value is a const, so callers inline it; changing it means recompiling them.
     */
    companion object {
        /** BundleKey.NOTIFICATION_GUIDE value: the step notification's guide. */
        const val GUIDE_SHOW_STEP_NOTI: Int = 1
    }
}
