// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.QueryInfo (Google Mobile Ads is not served):
// generate answers with a fresh signal string for the format.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public final class QueryInfo {
    private final String query;
    private final String requestId;

    private QueryInfo(String query, String requestId) {
        this.query = query;
        this.requestId = requestId;
    }

    /**
     * Never fails here, unlike the SDK, which may call onFailure.
     */
    public static void generate(Context context, AdFormat format, AdRequest request, final QueryInfoGenerationCallback callback) {
        final String requestId = UUID.randomUUID().toString();
        final String query = format.name().toLowerCase() + ":" + requestId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new QueryInfo(query, requestId)));
    }

    public String getQuery() {
        return query;
    }

    public String getRequestId() {
        return requestId;
    }
}
