/*
 * Runs as a no-argument callback that resets the DateUtils today cache for the held context.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.content.Context

import com.ai.life.manage.healthtracker.utils.DateUtils

class ContextActionRunner(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        DateUtils.resetTodayCache(context)
    }
}
