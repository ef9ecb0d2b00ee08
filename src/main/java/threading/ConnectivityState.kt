package threading

import android.content.Context
import android.net.ConnectivityManager
import app.db.ActivityLauncher

/** Connectivity as the news screens' receiver sees it (written from ConnectivityListenerTask). */
enum class ConnectivityState {
    NONE,
    CONNECTED;

    companion object {
        @JvmStatic
        fun current(): ConnectivityState {
            val manager = ActivityLauncher.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // A missing service, no active network, or a network that is not yet connected all
            // count as NONE.
            return if (manager?.activeNetworkInfo?.isConnected == true) CONNECTED else NONE
        }
    }
}
