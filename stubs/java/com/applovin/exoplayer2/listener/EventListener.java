// Stand-in for AppLovin's shaded exoplayer analytics listener (AppLovin is not served): its type and event info.
package com.applovin.exoplayer2.listener;

public interface EventListener {
    class EventInfo {
    }
}
