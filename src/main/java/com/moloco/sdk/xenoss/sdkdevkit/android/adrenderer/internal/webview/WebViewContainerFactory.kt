package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Factory class for creating a container to host the web view in the ad layout.
 */
class WebViewContainerFactory(
    @JvmField val webView: WebView,
) :
    (Context) -> FrameLayout {
    /**
     * Creates a container FrameLayout to host the WebView.
     *
     * @param context Android Context required to create the FrameLayout.
     * @return FrameLayout containing the web view as its child.
     */
    fun createContainer(context: Context): FrameLayout {
        // A new container is made on each call, but the same web view is reused.
        val container = FrameLayout(context)
        webView.apply {
            // The transparent background lets the container or content behind show through where
            // the page draws nothing.
            setBackgroundColor(Color.TRANSPARENT) // Set transparent background
            visibility = View.VISIBLE
        }
        // addView throws if the web view still has another parent, so it must be detached from any
        // earlier container first.
        container.addView(
            webView,
            ViewGroup.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT,
            ),
        ) // Add web view to fill parent

        return container
    }

    /**
     * Delegates to [createContainer].
     */
    override fun invoke(context: Context): FrameLayout {
        return createContainer(context)
    }
}
