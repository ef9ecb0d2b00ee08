// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLifecycle (Moloco is not served):
// something an ad holds that must be released when the ad goes (controllers, players).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface AdLifecycle {
    fun destroy()
}
