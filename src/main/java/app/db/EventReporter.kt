package app.db

import app.weather.resource.LocationPermissionEvent

/** Receives the weather screen's location events (ActivityLauncher.callback). */
fun interface EventReporter {
    /**
     * A fun interface has one abstract method, so a Kotlin lambda can stand in for a reporter.
     */
    fun report(event: LocationPermissionEvent)
}
