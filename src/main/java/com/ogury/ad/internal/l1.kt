@file:JvmName("l1")

package com.ogury.ad.internal

import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * Whether this network is connected over Wi-Fi.
 */
fun NetworkInfo.a(): Boolean {
    // False while disconnected or on any non-Wi-Fi network.
    return isConnected && type == ConnectivityManager.TYPE_WIFI
}
