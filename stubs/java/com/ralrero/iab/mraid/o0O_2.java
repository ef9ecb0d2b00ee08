// Stand-in for the IAB MRAID library's com.ralrero.iab.mraid.o0O_2 (not served): holds the MRAID view controller
// (oo0OOO) whose pending content DispatchRunnable kind 16 loads: its loaded flag (oOO0), the content
// (OoO00O00o0o0) and the load (o000).
package com.ralrero.iab.mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class o0O_2 {
    public final Controller oo0OOO = new Controller();

    public static class Controller {
        public final AtomicBoolean oOO0 = new AtomicBoolean();
        public String OoO00O00o0o0;

        public void o000(String content) {
        }
    }
}
