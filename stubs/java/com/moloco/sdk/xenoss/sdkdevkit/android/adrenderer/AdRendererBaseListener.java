// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererBaseListener
// (Moloco is not served): the base of the renderer's event listeners; its callers call no members.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdRendererBaseListener {
}
