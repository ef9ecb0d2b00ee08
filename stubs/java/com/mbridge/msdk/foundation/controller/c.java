// Stand-in for Mintegral's internal controller c (Mintegral is not served): no app id.
package com.mbridge.msdk.foundation.controller;

public class c {
    private static final c INSTANCE = new c();

    public static c m() {
        return INSTANCE;
    }

    public String k() {
        return "";
    }
}
