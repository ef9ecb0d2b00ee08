/*
 * Callback that, when invoked, opens the heart rate measurement screen through AppNavigator with
 * the stored context.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.content.Context
import com.ai.life.manage.healthtracker.utils.AppNavigator

class ClearCacheAction(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        AppNavigator.startHeartRateMeasure(context)
    }
}
