// Stand-in for the ralrero IAB SDK's VAST ad activity com.ralrero.iab.vast.activity.Ooo0ooOO0Oo00 (not served):
// its close with an error (OOO0OO0OO0oO) for the shown ad (OooO) and its listener (OoO00O00o); the placeholder
// has no ad to close; whether it can close now (oo0OOO) and that close (Oo0000o0oO0), DispatchRunnable kind 20.
package com.ralrero.iab.vast.activity;

import errors.AdError;

public class Ooo0ooOO0Oo00 {
    public Object OooO;
    public Object OoO00O00o;

    public void OOO0OO0OO0oO(Object ad, Object listener, AdError error) {
    }

    public boolean oo0OOO() {
        return false;
    }

    public void Oo0000o0oO0() {
    }
}
