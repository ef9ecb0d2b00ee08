/*
 * Builds a Boolean StateFlow from the renderer's isLoaded and showingState flows, merged by
 * LoadedCombiner and shared eagerly in the renderer's scope, starting at false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class IsLoadedFlowProvider(private val renderer: ScopedAdRenderer) : () -> StateFlow<Boolean> {

    override fun invoke(): StateFlow<Boolean> =
        combine(
            renderer.isLoaded,
            renderer.showingState,
            LoadedCombiner()
        ).stateIn(
            renderer.scope,
            SharingStarted.Eagerly,
            false
        )
}
