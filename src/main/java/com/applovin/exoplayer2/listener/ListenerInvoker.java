/*
 * Event that forwards a captured format change to the listeners of a ListenerGroup. The event
 * info, format and codec info are fixed at construction and passed unchanged on each invoke. An
 * eventType of 0 reports a format change, and any other value reports a replacement.
 */
package com.applovin.exoplayer2.listener;

import com.applovin.exoplayer2.TrackFormat;
import com.applovin.exoplayer2.codec.CodecInfo;
import com.applovin.exoplayer2.common.ListenerGroup;

public final class ListenerInvoker implements ListenerGroup.Event {
   public final int eventType;
   public final EventListener.EventInfo eventInfo;
   public final TrackFormat format;
   public final CodecInfo codecInfo;

   public ListenerInvoker(EventListener.EventInfo eventInfo, TrackFormat format, CodecInfo codecInfo, int eventType) {
      this.eventType = eventType;
      this.eventInfo = eventInfo;
      this.format = format;
      this.codecInfo = codecInfo;
   }

   @Override
   public final void invoke(Object listener) {
      // listener must be an EventListener, or the cast throws ClassCastException.
      switch (this.eventType) {
      case 0:
         ListenerNotifier.notifyFormatChanged(this.eventInfo, this.format, this.codecInfo, (EventListener)listener);
         break;
      default:
         ListenerNotifier.notifyFormatReplaced(this.eventInfo, this.format, this.codecInfo, (EventListener)listener);
      }

   }
}
