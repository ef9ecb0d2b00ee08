// Stand-in for AppLovin's internal com.applovin.impl.aq (AppLovin is not served): the mapping its function calls hands back nothing.
package com.applovin.impl;

public class aq {
    public static Object oO0000oooO0o(aq target, tl value) {
        return null;
    }
}
