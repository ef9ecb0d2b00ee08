// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ScopedAdRenderer and its
// LoadedCombiner (Moloco is not served): a renderer's loaded and showing states and the scope it runs in; an ad counts
// as loaded for showing while it is loaded and not already showing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ScopedAdRenderer {
    val isLoaded: StateFlow<Boolean>
    val showingState: StateFlow<Boolean>
    val scope: CoroutineScope
}

internal class LoadedCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(loaded: Boolean, showing: Boolean): Boolean = loaded && !showing
}
