// Stand-in for AppLovin's shaded exoplayer class com.applovin.impl.r4 (AppLovin is not served): its exception b.
package com.applovin.impl;

public class r4 {
    public static class b extends Exception {
    }
}
