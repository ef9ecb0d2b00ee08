// Stand-in for Vungle's com.vungle.ads.internal.downloader.AssetDownloadListener (Vungle is not served).
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    /** A failed asset download. */
    class DownloadError {
    }
}
