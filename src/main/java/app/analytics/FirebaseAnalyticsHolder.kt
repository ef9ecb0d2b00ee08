/*
 * Creates one shared FirebaseAnalytics instance lazily, with double-checked locking. The volatile
 * field lets callers skip the lock once it is set, and the lock ensures only the first caller
 * builds it from the default FirebaseApp.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp

object FirebaseAnalyticsHolder {

    @Volatile
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()


    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                if (analytics == null) {
                    val app = FirebaseApp.getInstance()
                    app.ensureReady()
                    analytics = FirebaseAnalytics.getInstance(app.context)
                }
            }
        }
        return analytics!!
    }
}
