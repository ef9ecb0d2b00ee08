/*
 * Turns a one-shot location callback into a coroutine result by resuming the held continuation
 * with the received fix.
 */
package com.velritra.weather.repository

import android.location.Location
import kotlinx.coroutines.CancellableContinuation
import common.AppLogger
import kotlin.coroutines.resume

internal class LocationFixCallback(
    private val continuation: CancellableContinuation<Location?>,
) : Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        // Both branches resume, so a missing fix hands the suspended caller null instead of
        // leaving it waiting; only real fixes are logged.
        if (location != null) {
            AppLogger.log("GooglePlaySuccess: (${location.longitude}, ${location.latitude}")
            continuation.resume(location)
        } else {
            continuation.resume(null)
        }
    }
}
