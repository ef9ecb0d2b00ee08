/*
 * A singleton broadcast receiver that forwards system locale-change broadcasts to
 * FirebaseManager.onLocaleChanged and ignores every other action it receives.
 */
package com.ai.life.manage.healthtracker.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object LocaleChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_LOCALE_CHANGED -> {
                FirebaseManager.onLocaleChanged()
            }
        }
    }

}
