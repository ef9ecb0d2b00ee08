// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.UiCallbacks (Moloco is
// not served): the callbacks an ad's Compose UI reports to its controller (a button has been drawn).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

interface UiCallbacks {
    fun onButtonRendered(button: CustomUserEventBuilderService.UserInteraction.Button) {}
}
