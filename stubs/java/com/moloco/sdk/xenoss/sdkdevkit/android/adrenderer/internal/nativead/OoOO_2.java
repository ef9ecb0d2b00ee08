// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoOO_2 (Moloco is not served): the action run on a native ad's call-to-action click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public interface OoOO_2 {
}
