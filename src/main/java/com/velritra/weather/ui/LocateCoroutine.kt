package com.velritra.weather.ui

import listeners.AdImageComposables

/**
 * LocateCoroutine — Coroutine body that attaches a global layout listener to the dialog's agree text.
 */
class LocateCoroutine(private val owner: RequestLocationDialog) {
    suspend operator fun invoke() {
        // The dialog binding must be set before this runs, or the non-null assertion throws.
        owner.binding!!.tvAgree.viewTreeObserver.addOnGlobalLayoutListener(AdImageComposables(owner, 1))
    }
}
