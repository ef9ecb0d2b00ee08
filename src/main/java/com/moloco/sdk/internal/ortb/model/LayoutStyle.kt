package com.moloco.sdk.internal.ortb.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
class LayoutStyle(
    val horizontalAlignment: OrtbAlignment,
    val verticalAlignment: VerticalAlignment,
    val backgroundColor: Color,
) {
    /**
     * Body properties with initializers keep these fixed values unless the serialized data
     * supplies its own.
     */
    val spacingSmall: UInt = 5u
    val spacingMedium: UInt = 10u
    val spacingLarge: UInt = 30u

    // Optional; only set when present in the serialized data.
    val secondaryColor: Color? = null
}
