package threading

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.callbacks.DispatchRunnable

/**
 * The CONNECTIVITY_CHANGE receiver ConnectivityListenerTask registers while a news screen listens
 * (written from it): each change is handed to DispatchRunnable kind 5 over the observer, which
 * reloads the listening screens once the network is back.
 */
object ConnectivityListener {
    @JvmField
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The dispatch goes to the single background thread, so it runs in order with the
            // listener (un)registration tasks queued there.
            BackgroundExecutor.execute(DispatchRunnable(ConnectivityListenerHolder.instance, 5))
        }
    }
}
