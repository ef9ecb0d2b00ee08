// Stand-in for AppLovin's shaded exoplayer class com.applovin.impl.np (AppLovin is not served): its exception a.
package com.applovin.impl;

public class np {
    public static class a extends Exception {
    }
}
