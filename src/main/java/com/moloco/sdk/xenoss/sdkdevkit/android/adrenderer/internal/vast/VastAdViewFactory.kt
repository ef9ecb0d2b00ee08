/*
 * Binds a fixed AdRenderController to a view-building function, so that this object can stand in
 * wherever a plain (Context) -> View function is expected.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderController

internal class VastAdViewFactory(
    private val viewFactory: (Context, AdRenderController) -> View,
    private val adRenderer: AdRenderController,
): (Context) -> View {
    fun createView(ctx: Context): View {
        return viewFactory(ctx, adRenderer)
    }

    /**
     * Delegates to createView, so calling the object as a function and calling createView give the
     * same view.
     */
    override fun invoke(p1: Context): View {
        return createView(p1)
    }
}
