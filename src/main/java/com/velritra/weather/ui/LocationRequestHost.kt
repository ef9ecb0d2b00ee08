package com.velritra.weather.ui

/** A screen that can act on the request dialog's agree button. */
interface LocationRequestHost {
    /**
     * Called when the user taps agree in the request dialog.
     */
    fun onLocationRequestAgreed()
}
