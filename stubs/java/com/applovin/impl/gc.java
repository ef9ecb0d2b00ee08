// Stand-in for AppLovin's shaded exoplayer listener set com.applovin.impl.gc (AppLovin is not served): its event type a.
package com.applovin.impl;

public class gc {
    public interface a {
        void a(Object listener);
    }
}
