// Stand-in for AppLovin's shaded exoplayer class com.applovin.impl.c1 (AppLovin is not served): its exception a.
package com.applovin.impl;

public class c1 {
    public static class a extends Exception {
    }
}
