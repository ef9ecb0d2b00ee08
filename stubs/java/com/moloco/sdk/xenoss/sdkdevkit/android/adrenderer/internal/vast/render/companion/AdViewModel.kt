// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.AdViewModel,
// AdViewModelImpl and CompanionModel (Moloco is not served): the VAST ad's view model (its render state and the
// touch input it collects) and a companion's model; the stand-in has nothing to render.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import androidx.compose.ui.input.pointer.PointerInputScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface AdViewModel {
    suspend fun collectRenderModel()

    suspend fun collectTouchInput(scope: PointerInputScope)

    suspend fun collectPointerInput(scope: PointerInputScope, clickAction: (() -> Unit)?)
}

open class AdViewModelImpl : AdViewModel {
    val renderState: StateFlow<RenderResult?> = MutableStateFlow(null)

    override suspend fun collectRenderModel() {}

    override suspend fun collectTouchInput(scope: PointerInputScope) {}

    override suspend fun collectPointerInput(scope: PointerInputScope, clickAction: (() -> Unit)?) {}
}

interface CompanionModel
