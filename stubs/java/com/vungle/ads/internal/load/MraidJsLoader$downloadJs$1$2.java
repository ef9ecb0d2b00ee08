// Stand-in for Vungle's MRAID script download callback com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2 (Vungle
// is not served): nothing is downloaded, so the tasks posted to it (o0O: move the script in place; oO000Oo: a failed
// download) have no file to handle.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

import java.io.File;

public class MraidJsLoader$downloadJs$1$2 {
    public static void o0O(File downloaded, File target, File dir) {
    }

    public static void oO000Oo(AssetDownloadListener.DownloadError error, DownloadRequest request, File downloaded) {
    }
}
