/*
 * Forwards the consent menu action to MainActivity's screen routing.
 */
package com.ai.life.manage.healthtracker.ui.activity

import app.consent.ConsentMarker

class MainActivityClickHandler(val mainActivity: MainActivity) : ConsentMarker {
    override fun onMenuAction() {
        mainActivity.routeNextScreen()
    }
}
