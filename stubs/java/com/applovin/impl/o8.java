// Stand-in for AppLovin's shaded exoplayer class com.applovin.impl.o8 (AppLovin is not served): its exception b.
package com.applovin.impl;

public class o8 {
    public static class b extends Exception {
    }
}
