// Stand-in for the Moloco SDK's renderer types in com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer (Moloco is not
// served): AdWebViewRenderer, the function that wraps an ad's WebView in the view shown (context, web view, its id,
// can-close flag, button-rendered and close callbacks, the client context), and AdCloseButton, the close button's
// composable content.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.flow.StateFlow

typealias AdWebViewRenderer = (Context, WebView, Int, StateFlow<Boolean>, (Any?) -> Unit, () -> Unit, AdClientContext?) -> View

typealias AdCloseButton = ComposableLambda
