// Stand-in for InMobi's internal click handler com.inmobi.media.x7 (InMobi is not served): a click posted to it (a)
// has no ad page to open.
package com.inmobi.media;

import android.view.View;

public class x7 {
    public static void a(x7 handler, W6 portal, View view) {
    }
}
