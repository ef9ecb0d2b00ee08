// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.ui.PlayerControlView (BidMachine is not served):
// a plain view; its click lambda body does nothing.
package io.bidmachine.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context) {
        super(context);
    }

    /** The control bar's button click (play, pause, seek): the stand-in has no player to drive. */
    public static void o0O(PlayerControlView view, View clicked) {
    }
}
