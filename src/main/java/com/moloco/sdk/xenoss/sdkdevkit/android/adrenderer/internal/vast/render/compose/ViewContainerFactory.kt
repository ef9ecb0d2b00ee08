/*
 * Wraps an existing View in a new FrameLayout, built from the Context the caller supplies, with
 * the view filling it in both directions.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Factory for creating view containers.
 */
internal class ViewContainerFactory(
    private val view: View,
) : Function1<Context, FrameLayout> {
    /**
     * Creates a new FrameLayout with the view.
     */
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            // A View can have only one parent, so invoking this twice with the same view makes
            // addView throw.
            addView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
    }
}
