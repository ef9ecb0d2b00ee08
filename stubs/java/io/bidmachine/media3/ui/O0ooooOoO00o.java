// Stand-in for a click handler of BidMachine's shaded media3 UI (io.bidmachine.media3.ui; BidMachine is not served):
// its click body does nothing.
package io.bidmachine.media3.ui;

import android.view.View;

public class O0ooooOoO00o {
    public static void O00O0OOOO(O0ooooOoO00o target, View clicked) {
    }
}
