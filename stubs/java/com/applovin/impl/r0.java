// Stand-in for AppLovin's shaded exoplayer analytics collector com.applovin.impl.r0 (AppLovin is not served): the events its dispatchers send do nothing.
package com.applovin.impl;

import java.io.IOException;

public class r0 {
    public static void Oo0o0(s0.a eventTime, boolean flag, int index, s0 listener) {
    }

    public static void OoOO(s0.a eventTime, boolean flag, int index, s0 listener) {
    }

    public static void o0o00oo00(s0.a eventTime, mc loadEventInfo, td mediaLoadData, s0 listener) {
    }

    public static void oo0Oo0ooO(s0.a eventTime, mc loadEventInfo, td mediaLoadData, s0 listener) {
    }

    public static void O0O0OooO0(s0.a eventTime, mc loadEventInfo, td mediaLoadData, s0 listener) {
    }

    public static void oO0000oooO0o(s0.a eventTime, mc loadEventInfo, td mediaLoadData, IOException error, boolean wasCanceled, s0 listener) {
    }

    public static void oO000Oo(s0.a eventTime, s0 listener) {
    }

    public static void OooO(s0.a eventTime, s0 listener) {
    }

    public static void OOOo(s0.a eventTime, s0 listener) {
    }

    public static void o0OoOo(s0.a eventTime, s0 listener) {
    }

    public static void Oo0000o0oO0(s0.a eventTime, s0 listener) {
    }

    public static void oOO0OOOOOo00(s0.a eventTime, s0 listener) {
    }

    public static void OOO000oO000(s0.a eventTime, s0 listener) {
    }
}
