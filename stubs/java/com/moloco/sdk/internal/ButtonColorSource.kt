// Stand-in for the Moloco SDK's com.moloco.sdk.internal.ButtonColorSource (Moloco is not served): the native ad
// buttons' background colour (a plain blue here).
package com.moloco.sdk.internal

import androidx.compose.ui.graphics.Color

internal object ButtonColorSource {
    val primary: Color = Color(0xFF1A73E8)
}
