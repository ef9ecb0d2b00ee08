// Stand-in for AppLovin's shaded exoplayer listener set (AppLovin is not served): its event type.
package com.applovin.exoplayer2.common;

public class ListenerGroup {
    public interface Event {
        void invoke(Object listener);
    }
}
