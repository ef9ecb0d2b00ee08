// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (Google Mobile Ads is not served).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
