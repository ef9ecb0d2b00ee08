// Stand-in for AppLovin's shaded exoplayer time bar com.applovin.exoplayer2.ui.b (AppLovin is not served):
// the scrubber animation frame does nothing.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class b {
    public static void oO000Oo(b bar, ValueAnimator animator) {
    }

    public static void o0O(b bar) {
    }
}
