// Stand-in for AppLovin's shaded exoplayer class com.applovin.impl.pa (AppLovin is not served): its exception c.
package com.applovin.impl;

public class pa {
    public static class c extends Exception {
    }
}
