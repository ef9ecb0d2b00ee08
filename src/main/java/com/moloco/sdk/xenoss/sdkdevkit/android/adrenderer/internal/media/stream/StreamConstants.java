package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class StreamConstants {
    /**
     * A shared progress value of zero bytes downloaded out of a zero total.
     */
    public static final DownloadProgress EMPTY = new DownloadProgress(0L, 0L);
}
