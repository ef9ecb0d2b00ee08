// Stand-in for AppLovin's shaded exoplayer class com.applovin.impl.li (AppLovin is not served): its exception a.
package com.applovin.impl;

public class li {
    public static class a extends Exception {
    }
}
