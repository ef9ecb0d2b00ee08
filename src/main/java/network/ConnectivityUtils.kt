package network

import android.content.Context
import android.net.ConnectivityManager
import app.db.ActivityLauncher

/**
 * Written from its callers (NewsWorker's retry, the news list's failed-refresh toast): whether the
 * device has a connected network, read from ConnectivityManager over the application context.
 */
object ConnectivityUtils {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // The as? cast makes a missing service read as no network instead of throwing.
        val manager = ActivityLauncher.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // No active network gives false.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
