// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OoO0O00_2 (Moloco is not served): a media cache result (this base: not cached).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class OoO0O00_2 {
}
