// Stand-in for a click target of InMobi's ad SDK (InMobi is not served), under the name the shared click listener
// io.bidmachine.media3.ui.Oo0o0O0ooooOo uses: no InMobi ad view here, so the click does nothing.
package com.inmobi.media;

import android.view.View;

public class z6 {
    public static void a(z6 target, View view) {
    }
}
