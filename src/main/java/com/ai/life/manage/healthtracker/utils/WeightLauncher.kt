package com.ai.life.manage.healthtracker.utils

import android.content.Context

/**
 * Opens the weight log (the home screen's weight card).
 */
object WeightLauncher {
    /**
     * Forwards to AppNavigator.startWeight, which adds NEW_TASK for non-Activity contexts.
     */
    @JvmStatic
    fun launch(context: Context) = AppNavigator.startWeight(context)
}
