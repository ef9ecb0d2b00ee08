/*
 * Forwards locale-change broadcasts to FirebaseManager.onLocaleChanged and ignores any other
 * action delivered to it.
 */
package com.ai.life.manage.healthtracker.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object LocaleChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_LOCALE_CHANGED) return
        FirebaseManager.onLocaleChanged()
    }
}
