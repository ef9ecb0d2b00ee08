// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.AdLoadListener
// (Moloco is not served): the base of a media load's result (FileContent holds the downloaded file).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public abstract class AdLoadListener {
}
