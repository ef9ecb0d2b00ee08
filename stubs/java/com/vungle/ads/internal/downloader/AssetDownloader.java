// Stand-in for Vungle's com.vungle.ads.internal.downloader.AssetDownloader (Vungle is not served): a download posted to
// it (oO000Oo) fetches nothing; no host is called.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void oO000Oo(AssetDownloader downloader, DownloadRequest request, AssetDownloadListener listener) {
    }
}
