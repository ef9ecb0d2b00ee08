package com.ai.life.manage.healthtracker

import android.content.Context
import android.net.ConnectivityManager
import common.Analytics

/**
 * Whether the device has a usable network right now (the splash shows its ad only online).
 */
object NetworkState {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        // A missing connectivity service reads as offline rather than throwing.
        val cm = Analytics.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        // Both checks are needed: a network can be available yet not connected.
        return info != null && info.isAvailable && info.isConnected
    }
}
