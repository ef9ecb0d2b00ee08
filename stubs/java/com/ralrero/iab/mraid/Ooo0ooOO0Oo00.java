// Stand-in for the IAB MRAID library's com.ralrero.iab.mraid.Ooo0ooOO0Oo00 (not served): the MRAID controller whose
// ready sequence DispatchRunnable kind 17 runs over its JS bridge (OOO000oO000): the screen state (oOOo0), the
// placement type (O0O0OooO0), the supported features (OoO00O00o) and the state script (oO0000oooO0o).
package com.ralrero.iab.mraid;

public class Ooo0ooOO0Oo00 {
    public final Bridge OOO000oO000 = new Bridge();
    public Object oOOo0;
    public PlacementType O0O0OooO0;
    public Object OoO00O00o;
    public String oO0000oooO0o;

    public static class Bridge {
        public final Bridge.Screen o0O = new Bridge.Screen();

        public void oO000Oo(Object screen) {
        }

        public void OOooOoOo0oO0o(String script) {
        }

        public void O00O0OOOO(Object rects) {
        }

        public void o000(Object features) {
        }

        public static class Screen {
            public Object OoO00O00o0o0;
        }
    }
}
