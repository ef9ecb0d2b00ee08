// Stand-in for a click target of BidMachine's shaded media3 UI (BidMachine is not served), under the name the
// shared click listener io.bidmachine.media3.ui.Oo0o0O0ooooOo uses: no player UI here, so the click does nothing.
package io.bidmachine.media3.ui;

import android.view.View;

public class OoO0O00_2 {
    public static void O00O0OOOO(OoO0O00_2 target, View view) {
    }
}
