// Stand-in for Vungle's com.vungle.ads.internal.ImpressionTracker (Vungle is not served): its listener type only.
package com.vungle.ads.internal;

import android.view.View;

public class ImpressionTracker {
    public interface ImpressionListener {
        void onImpression(View view);
    }
}
