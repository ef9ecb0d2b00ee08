package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CloseButton

// Default close button factory used by RendererConfig.
internal val AdRendererContent: @Composable () -> AdCloseButton = {
    CloseButton()
}
