/*
 * Declares nothing itself and only inherits AdRendererBaseListener's members.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdRendererEventListener extends AdRendererBaseListener {
}
