// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailure
// (Moloco is not served): why a media download failed, carried by the stream's Failure update.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaFailure {
}
