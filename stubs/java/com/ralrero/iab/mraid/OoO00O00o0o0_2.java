// Stand-in for the IAB MRAID library's com.ralrero.iab.mraid.OoO00O00o0o0_2 (not served): an MRAID ad's web view
// controller; oO000Oo runs a line of JavaScript in the ad (the stand-in has no web view, so it runs nothing),
// oo0OOO is set once the ad is destroyed, context is the ad's context.
package com.ralrero.iab.mraid;

import android.content.Context;

public class OoO00O00o0o0_2 {
    public boolean oo0OOO;
    public Context context;

    public void oO000Oo(String script) {
    }
}
