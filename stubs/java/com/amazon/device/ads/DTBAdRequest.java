// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdRequest (Amazon APS is not served):
// loadAd answers with a placeholder bid for the set sizes, or NO_FILL when none are set.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();
    private DTBAdCallback callback;
    private int requests;

    public DTBAdRequest() {
    }

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    public List<DTBAdSize> getAdSizes() {
        return sizes;
    }

    public void loadAd(DTBAdCallback callback) {
        this.callback = callback;
        // No network request is made, unlike APS, which asks its bid server before calling back.
        new Handler(Looper.getMainLooper()).post(() -> executeRequest(this));
    }

    /** Number of requests answered so far (loads and refreshes). */
    public int getRequestCount() {
        return requests;
    }

    public static void executeRequest(DTBAdRequest request) {
        DTBAdCallback cb = request.callback;
        request.requests++;
        if (cb == null) {
            return;
        }
        if (request.sizes.isEmpty()) {
            cb.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No ad sizes were set", request));
        } else {
            cb.onSuccess(new DTBAdResponse(request.sizes, request));
        }
    }

    public static void executeRefresh(DTBAdRequest request) {
        executeRequest(request);
    }
}
