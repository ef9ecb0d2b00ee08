// Stand-in for Vungle's com.vungle.ads.internal.downloader.DownloadRequest (Vungle is not served): a type only.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
