// Stand-in for Mintegral's internal setting manager h (Mintegral is not served): holds no settings.
package com.mbridge.msdk.c;

public class h {
    public g b(String appId) {
        return null;
    }
}
