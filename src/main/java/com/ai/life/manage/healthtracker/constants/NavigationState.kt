package com.ai.life.manage.healthtracker.constants

import android.app.Activity

/** The Kotlin names the screens import for ConstantsKt's result-activity set and health-tab flag. */
val resultActivitySet: MutableSet<Activity>
    get() = ConstantsKt.getResultActivitySet()

/**
 * Backed by ConstantsKt, so every reader of that flag sees a write made here.
 */
var goToHealthTabPage: Boolean
    get() = ConstantsKt.getGoToHealthTabPage()
    set(value) = ConstantsKt.setGoToHealthTabPage(value)
