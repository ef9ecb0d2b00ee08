package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CloseButtonKt

// Default close button factory used by RendererConfig.
internal val AdRendererContent: @Composable () -> AdCloseButton = {
    // CloseButton() with every parameter left at its default (mask 0x7f).
    CloseButtonKt.closeButton(null, null, 0L, 0L, 0L, null, currentComposer, 0, 0x7f)
}
