package ads.consent

import app.db.EventReporter
import app.weather.resource.LocationPermissionEvent

/**
 * The Application's reporter of the weather screen's location events (ActivityLauncher.callback,
 * built with kind 8): each event goes to analytics under its event name.
 */
class BundleValidator(val target: Any?, val kind: Int) : EventReporter {
    /**
     * Each location event is forwarded once, unchanged, to analytics.
     */
    override fun report(event: LocationPermissionEvent) {
        AnalyticsBridge.logLocationEvent(event)
    }
}
