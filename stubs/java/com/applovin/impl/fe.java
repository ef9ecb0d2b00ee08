// Stand-in for AppLovin's internal com.applovin.impl.fe (AppLovin is not served): the mapping its function calls hands back nothing.
package com.applovin.impl;

public class fe {
    public static Object O00O0OOOO(fe target, tl value) {
        return null;
    }
}
