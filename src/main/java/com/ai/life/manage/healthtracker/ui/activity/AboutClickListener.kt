/*
 * Handles taps on the About screen by switching on an action code fixed at construction. One code
 * finishes the activity, three open pages through DateFormatter.openUrl, one starts a feedback
 * email, and any other code runs the consent branch.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import com.google.android.ump.UserMessagingPlatform
import app.util.DateFormatter

class AboutClickListener(
    val activity: AboutActivity,
    val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored and only action decides the result, so each button needs its own
     * instance.
     */
    override fun onClick(view: View?) {
        when (action) {
            ACTION_CONFIRM_EXIT -> activity.finish()
            ACTION_OPEN_TERMS -> DateFormatter.openUrl(
                activity,
                "https://app-vendor.example/app/terms-of-service/"
            )

            ACTION_OPEN_PRIVACY -> DateFormatter.openUrl(
                activity,
                "https://app-vendor.example/app/privacy-policy/"
            )

            ACTION_OPEN_FEEDBACK -> DateFormatter.openUrl(
                activity,
                "https://play.google.com/store/apps/details?id=com.ai.life.manage.healthtracker"
            )

            ACTION_OPEN_EMAIL -> DateFormatter.sendFeedbackEmail(
                activity,
                arrayOf("support@app-vendor.example")
            )

            else -> {
                // Any value other than the five constants comes here, for example 5 or -1.
                UserMessagingPlatform.getConsentInformation(activity)
                // o0O is read with a safe call, so show is skipped while it is null.
                O00O0OOOO_2.o0O?.show(activity, true, null)
            }
        }
    }

    /**
     * Callers must pass one of these codes as action for a named branch to run.
     */
    companion object {
        const val ACTION_CONFIRM_EXIT = 0
        const val ACTION_OPEN_TERMS = 1
        const val ACTION_OPEN_PRIVACY = 2
        const val ACTION_OPEN_FEEDBACK = 3
        const val ACTION_OPEN_EMAIL = 4
    }
}
