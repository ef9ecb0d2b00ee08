// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError
// (Moloco is not served): an error an MRAID ad reports while loading or showing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

open class AdError(val description: String)
