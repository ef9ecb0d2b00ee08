// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.IconController
// (Moloco is not served): a linear ad's icon: its display state (the stand-in shows no icon: null) and its clicks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IconController(
    val resource: Any?,
    val width: Int?,
    val height: Int?,
    val clickThroughUrl: String?,
    val scope: CoroutineScope,
    val context: Context,
    val customUserEventBuilderService: CustomUserEventBuilderService,
    val externalLinkHandler: ExternalLinkHandler,
    val onClick: () -> Unit,
    val onShown: () -> Unit,
) {
    val iconState: StateFlow<Any?> = MutableStateFlow(null)

    fun destroy() {}
}
