package reporting

import app.db.ActivityLauncher
import app.weather.resource.LocationPermissionEvent

/** Hands a weather location event to the app's reporter (ActivityLauncher.callback). */
object EventLogger {
    @JvmStatic
    fun logEvent(event: LocationPermissionEvent) {
        // This runs synchronously on the caller's thread.
        ActivityLauncher.callback.report(event)
    }
}
