// Stand-in for AppLovin's shaded exoplayer analytics listener com.applovin.impl.s0 (AppLovin is not served): its type and event time a.
package com.applovin.impl;

public interface s0 {
    class a {
    }
}
