// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults
// (Moloco is not served): the ad buttons' default colours (as packed Color values), shape and padding (dp).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object UiDefaults {
    /** White. */
    @JvmField
    val ICON_TINT: Long = 0xFFFFFFFFL shl 32

    /** Half-transparent black. */
    @JvmField
    val ICON_BACKGROUND: Long = 0x80000000L shl 32

    /** Transparent. */
    @JvmField
    val BUTTON_BACKGROUND: Long = 0L

    @JvmField
    val ICON_SHAPE: RoundedCornerShape = CircleShape

    @JvmField
    val BUTTON_PADDING: Float = 8f

    /** The same inset (dp) on all four sides (PaddingValuesImpl's constructor is private to Java). */
    @JvmStatic
    fun paddingValues(inset: Float): PaddingValues = PaddingValues(Dp(inset))
}
