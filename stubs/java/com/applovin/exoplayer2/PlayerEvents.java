// Stand-in for AppLovin's shaded exoplayer player events (AppLovin is not served): the listener type only.
package com.applovin.exoplayer2;

public class PlayerEvents {
    public interface Listener {
    }
}
