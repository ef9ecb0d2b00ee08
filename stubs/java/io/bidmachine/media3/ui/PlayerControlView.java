// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.ui.PlayerControlView (BidMachine is not served):
// a plain view; its click lambda body does nothing; it keeps the playback speed its settings list sets, and the
// settings popup the list dismisses.
package io.bidmachine.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PlayerControlView extends FrameLayout {
    public final PopupWindow settingsWindow;
    private float playbackSpeed = 1f;

    public PlayerControlView(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    /** The control bar's button click (play, pause, seek): the stand-in has no player to drive. */
    public static void o0O(PlayerControlView view, View clicked) {
    }
}
