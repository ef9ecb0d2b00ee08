// Stand-in for the IAB MRAID library's shaded com.google.common.util.concurrent.OoO0O00_2 (not served; not Guava's):
// the task holder DispatchRunnable kind 16 reads its owner (oO0000oooO0o, an MRAID o0O_2) from.
package com.google.common.util.concurrent;

public class OoO0O00_2 {
    public Object oO0000oooO0o;
}
