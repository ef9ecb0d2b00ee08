/*
 * Turns a touch into an ad action. If an onTap callback was given, only that callback runs.
 * Otherwise the first position is converted to dp and reported to the player controller as a
 * click.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.PlayerController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset

internal class TouchPositionHandler(
    private val onTap: (() -> Unit)?,
    private val playerController: PlayerController,
) {
    fun onPositionChanged(position: Offset, secondPosition: Offset) {
        if (onTap != null) {
            onTap()
        } else {
            // Reports the click position converted from pixels to dp.
            val density = Resources.getSystem().displayMetrics.density
            // Pixel values are truncated to Int before dividing. For example, x = 301.7 px at
            // density 2.0 gives 301 / 2.0 = 150.5 dp.
            val x = (position.x.toInt() / density)
            val y = (position.y.toInt() / density)
            (playerController as VastLinearAdController).handleClick(true, DpOffset(x, y))
        }
    }
}
