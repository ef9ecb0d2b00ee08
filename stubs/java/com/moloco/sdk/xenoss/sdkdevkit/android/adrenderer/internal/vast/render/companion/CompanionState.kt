// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionState
// (Moloco is not served): what a shown companion reports (clicked with its url, viewed, closed).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

sealed class CompanionState

class CompanionClicked(val url: String) : CompanionState()

object CompanionViewed : CompanionState()

object CompanionClosed : CompanionState()
