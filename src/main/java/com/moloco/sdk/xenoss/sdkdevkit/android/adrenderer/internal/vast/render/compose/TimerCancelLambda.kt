/*
 * Pauses and resumes a linear ad's go-next countdown as the player's active flag changes. True
 * restarts the timer from the stored remainingSeconds when any are left; false cancels the timer
 * job if one exists.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAdController as VastLinearAdControllerImpl
import kotlin.jvm.internal.Lambda

internal class TimerCancelLambda(@JvmField val action: VastLinearAdController) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        if (active) {
            val linearState = (action as VastLinearAdControllerImpl).linearState
            // Resume the go-next timer with the seconds that were left.
            if (linearState.remainingSeconds > 0u) {
                linearState.startTimer(linearState.remainingSeconds.toLong())
            }
        } else {
            val linearState = (action as VastLinearAdControllerImpl).linearState
            MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
            // This branch leaves remainingSeconds unchanged for a later resume.
            linearState.timerJob?.cancel(null)
        }
    }
}
