/*
 * Converts a composable's layout coordinates into a ButtonLayout in dp and passes it to onChange
 * when it has positive size and differs from lastLayout. The instance itself serves as the
 * (LayoutCoordinates) -> Unit callback.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.modifiers

import android.content.res.Resources
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpSize2

class LayoutSizeListener(
    private val lastLayout: ButtonLayout,
    private val onChange: (ButtonLayout) -> Unit,
) : (LayoutCoordinates) -> Unit {
    /**
     * lastLayout is fixed at construction, so each call compares against that value rather than
     * against the layout seen on the previous call.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        val buttonType = lastLayout.buttonType

        // Calculate position coordinates in DP
        val offset = DpOffset(
            coordinates.positionInRoot().x.toInt() / Resources.getSystem().displayMetrics.density,
            coordinates.positionInRoot().y.toInt() / Resources.getSystem().displayMetrics.density
        )

        // Get size and convert to DP
        val heightDp = coordinates.size.height / Resources.getSystem().displayMetrics.density
        val widthDp = coordinates.size.width / Resources.getSystem().displayMetrics.density
        val size = DpSize2(widthDp, heightDp)

        val currentLayout = ButtonLayout(
            buttonType,
            offset,
            size
        )

        // Only call onChange if the current layout has positive dimensions and has changed
        if (heightDp > 0f && widthDp > 0f && currentLayout != lastLayout) {
            onChange(currentLayout)
        }
    }
}
