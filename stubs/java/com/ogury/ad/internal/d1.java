// Stand-in for a click target of Ogury's ad SDK (Ogury is not served), under the name the shared click listener
// io.bidmachine.media3.ui.Oo0o0O0ooooOo uses: no Ogury ad view here, so the click does nothing.
package com.ogury.ad.internal;

import android.view.View;

public class d1 {
    public static void a(d1 target, View view) {
    }
}
