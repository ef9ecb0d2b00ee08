/*
 * Handles a tap on one settings row, chosen by the menu id fixed at construction. Most ids log an
 * event and yield an Intent for another screen, and that Intent is started at the end. Ids 0 and 5
 * to 7 do their work inline. Ids 5 to 7 yield null so that nothing more is started.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.dialog.RateUsDialog
import app.util.DateFormatter

class SettingsMenuClickListener(
    private val activity: SettingActivity,
    private val menuId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids outside 0 to 7, negative ones included, fall through to AboutActivity.
        val intent = when (menuId) {
            0 -> {
                // Returning here skips the final startActivity.
                activity.finish()
                return
            }

            1 -> Intent(activity, DisclaimerActivity::class.java)
            2 -> {
                logEvent("settings_notification")
                Intent(activity, NotificationSettingsActivity::class.java)
            }

            3 -> {
                logEvent("setting_guide_click")
                Intent(activity, FunctionGuideListActivity::class.java)
            }

            4 -> {
                logEvent("setting_basic_click")
                Intent(activity, UserInfoActivity::class.java)
            }

            5 -> {
                logEvent("rateus_click")
                val fragmentManager = activity.supportFragmentManager
                // The rate dialog is shown only if DateFormatter.canShowDialog allows it for this
                // fragment manager.
                if (DateFormatter.canShowDialog(fragmentManager)) {
                    RateUsDialog().show(fragmentManager, "rate_us_dialog")
                }
                null
            }

            6 -> {
                // Builds a plain-text share with the store link and starts a system chooser. If no
                // app can take it, the exception is printed and the tap does nothing.
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra("package_name", activity.applicationContext.packageName)
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.ai.life.manage.healthtracker"
                    )
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val shareTitle = activity.resources.getString(R.string.share_title)
                    try {
                        activity.startActivity(
                            Intent.createChooser(
                                this,
                                shareTitle
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                // The chooser is already started inside apply, so null stops a second start.
                null
            }

            7 -> {
                logEvent("feedback_click")
                DateFormatter.sendFeedbackEmail(activity, arrayOf("feedback@mail.example"))
                null
            }

            else -> Intent(activity, AboutActivity::class.java)
        }
        // Only a non-null intent is started. For example, id 3 logs "setting_guide_click" and
        // reaches here with the guide list intent.
        intent?.let { activity.startActivity(it) }
    }
}
