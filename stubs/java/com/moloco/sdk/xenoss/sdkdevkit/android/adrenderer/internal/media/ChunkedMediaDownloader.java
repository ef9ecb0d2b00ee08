// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ChunkedMediaDownloader
// (Moloco is not served): the media downloader whose retries ChunkedMediaRetryLogger logs; its callers call no members.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class ChunkedMediaDownloader {
}
