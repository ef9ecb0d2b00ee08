package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdDisplayParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coordinates the rendering workflow by launching sub-jobs and rendering the ad.
 *
 * @property adController The renderer state containing display parameters
 * @property adData The rendering configuration for the ad
 * @property adRequest The handler function for renderer events
 */
internal class RenderJobRunner(
    private val adController: AdRenderState,
    private val adData: RendererConfig,
    private val adRequest: (Any?) -> Unit,
) {
    /**
     * Launches sub-jobs for event handling and renders the ad activity.
     *
     * @param scope The coroutine scope for job lifecycle
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both collectors start before the activity is shown so no event sent during display is
        // missed.
        val jobs = listOf(
            scope.launch { ChatItem(adController, adRequest)() },
            scope.launch { ClickthroughCollector(adController, adRequest)(this) },
        )

        // The finally block runs even if show throws or this coroutine is cancelled, so the
        // collectors are always cancelled and isAdShowing always goes back to false. The cast
        // fails with ClassCastException when displayParams is not AdDisplayParams; that is still
        // inside the try, so cleanup happens.
        try {
            // Signal activity visibility
            adController.isAdShowing.value = true

            // Render the static ad activity
            StaticAdActivity.show(
                adController.context,
                adController.staticRenderer,
                BloodPressureStats(adController),
                adData,
                adController.displayParams as AdDisplayParams,
            )
        } finally {
            // Cancel coordinating jobs
            jobs.forEach { it.cancel(null) }

            // Signal activity no longer visible
            adController.isAdShowing.value = false
        }
    }
}
