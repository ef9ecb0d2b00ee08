// Stand-in for a click target of BidMachine's shaded media3 UI (BidMachine is not served), under the name the
// shared click listener io.bidmachine.media3.ui.Oo0o0O0ooooOo uses: no player UI here, so the click does nothing.
package io.bidmachine.media3.ui;

import android.view.View;

public class OOO0OO0OO0oO {
    public static void o0O(OOO0OO0OO0oO target, View view) {
    }
}
