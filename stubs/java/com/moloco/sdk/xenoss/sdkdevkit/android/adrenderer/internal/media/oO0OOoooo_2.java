// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.oO0OOoooo_2 (Moloco is not served): the media cache.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public interface oO0OOoooo_2 {
}
