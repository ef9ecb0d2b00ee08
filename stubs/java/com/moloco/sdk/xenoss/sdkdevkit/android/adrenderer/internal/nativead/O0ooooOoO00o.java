// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooooOoO00o (Moloco is not served): the action run on a native ad's privacy (AdChoices) click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public interface O0ooooOoO00o {
}
