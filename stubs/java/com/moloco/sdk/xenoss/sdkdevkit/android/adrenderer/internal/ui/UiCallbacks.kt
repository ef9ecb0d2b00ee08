// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.UiCallbacks (Moloco is
// not served): the callbacks an ad's Compose UI reports to its controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

interface UiCallbacks
