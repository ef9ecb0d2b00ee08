// Stand-in for the ralrero IAB SDK's MRAID ad view com.ralrero.iab.mraid.OoOOO0O00O_2 (not served): its error
// listener (O000o) and view listener (oOOo0), which its close-button handler tells about a close; and the countdown
// DispatchRunnable kind 11 ticks: its progress indicator (o0Oo000oOoo), its close state (oo00oo0O0O0), whether it
// closes by itself (ooO00o0O) after its close delay (OoO00O00o), and that close (O00Ooo0oOOO0o).
package com.ralrero.iab.mraid;

import errors.AdError;
import java.util.concurrent.atomic.AtomicBoolean;

public class OoOOO0O00O_2 {
    public ErrorListener O000o;
    public ViewListener oOOo0;
    public Indicator o0Oo000oOoo;
    public final CloseState oo00oo0O0O0 = new CloseState();
    public boolean ooO00o0O;
    public float OoO00O00o;

    public void O00Ooo0oOOO0o() {
    }

    public interface ErrorListener {
        void onError(AdError error);
    }

    public interface ViewListener {
        void onShowFailed(OoOOO0O00O_2 view, AdError error);

        void onClose(OoOOO0O00O_2 view);
    }

    public static class Indicator {
        public void updateProgress(float percent, int elapsedSeconds, int totalSeconds) {
        }

        public void onCountdownEnd() {
        }
    }

    public static class CloseState {
        public final AtomicBoolean oo00oo0O0O0 = new AtomicBoolean();
    }
}
