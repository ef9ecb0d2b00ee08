// Stand-in for Vungle's asset download listener (Vungle is not served), under the name its caller
// imports: the step its runnable calls does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void o0O(BaseAdLoader loader, DownloadRequest request) {
    }
}
