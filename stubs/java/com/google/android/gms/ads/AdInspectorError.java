// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdInspectorError (Google Mobile Ads is not served).
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
