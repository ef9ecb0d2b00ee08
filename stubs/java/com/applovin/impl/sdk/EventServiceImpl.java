// Stand-in for AppLovin's com.applovin.impl.sdk.EventServiceImpl (AppLovin is not served): the event its runnable sends goes nowhere.
package com.applovin.impl.sdk;

import com.applovin.impl.u7;

import java.util.Map;

public class EventServiceImpl {
    public static void oO000Oo(EventServiceImpl service, u7 event, Map map, boolean flag) {
    }
}
