// Stand-in for AppLovin's shaded exoplayer analytics collector (AppLovin is not served): the format events it sends do nothing.
package com.applovin.exoplayer2.listener;

import com.applovin.exoplayer2.TrackFormat;
import com.applovin.exoplayer2.codec.CodecInfo;

public class ListenerNotifier {
    public static void notifyFormatChanged(EventListener.EventInfo eventInfo, TrackFormat format, CodecInfo codecInfo, EventListener listener) {
    }

    public static void notifyFormatReplaced(EventListener.EventInfo eventInfo, TrackFormat format, CodecInfo codecInfo, EventListener listener) {
    }
}
