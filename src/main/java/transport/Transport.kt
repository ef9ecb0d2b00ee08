package transport

import listeners.BannerAdListener

/**
 * Sends events to one backend. There is no backend in this build, so a sent event is dropped and the
 * callback hears of no failure.
 */
class Transport(val name: String, val encoding: Encoding, val transformer: Any?) {
    /**
     * The callback is never called, so callers must not wait on it.
     */
    fun send(event: Event, callback: BannerAdListener) {
    }
}
