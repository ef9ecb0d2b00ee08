// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ooO_2 (Moloco is not served): the companion's MRAID placement (a is the inline placement).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

enum class ooO_2 {
    a
}
