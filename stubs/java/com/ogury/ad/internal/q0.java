// Stand-in for Ogury's internal ad view com.ogury.ad.internal.q0 (Ogury is not served): its
// scroll-changed hook a(view) re-checks the ad's exposure; the placeholder has none to report.
package com.ogury.ad.internal;

public class q0 {
    public static void a(q0 view) {
    }
}
