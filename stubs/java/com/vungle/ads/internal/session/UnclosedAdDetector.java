// Stand-in for Vungle's unclosed ad detector (Vungle is not served): the step its runnable calls does nothing.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void o000(UnclosedAdDetector detector, String adId) {
    }
}
