// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.O0O0OooO0_2 (Moloco is not served): the companion's close-button mode (a: none).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

enum class O0O0OooO0_2 {
    a
}
