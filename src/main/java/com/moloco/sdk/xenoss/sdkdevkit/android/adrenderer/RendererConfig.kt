package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewRenderer

/**
 * The defaults are width and height 5, and WebViewRenderer.create is evaluated for each config that
 * omits a renderer.
 */
public class RendererConfig(
    val width: Int = 5,
    val renderer: AdWebViewRenderer = WebViewRenderer.create(),
    val height: Int = 5,
    val decClose: @Composable () -> AdCloseButton = AdRendererContent,
)
