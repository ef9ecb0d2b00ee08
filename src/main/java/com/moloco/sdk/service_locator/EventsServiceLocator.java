/*
 * Wires the event pipeline by gathering shared services from several locators into a new
 * EventsService. The user tracker and event holder are lazy singletons here, exposed by getters so
 * other code uses the same instances as the service.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.AdFormatService;
import com.moloco.sdk.internal.services.MediaService;
import com.moloco.sdk.internal.services.TransportService;
import com.moloco.sdk.internal.services.events.EventHolder;
import com.moloco.sdk.internal.services.proto.ProtoMarker;
import com.moloco.sdk.internal.services.usertracker.UserIdManager;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsService;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EventsServiceLocator {
    /**
     * Read by no method in this class.
     */
    public static final Lazy configLazy = LazyKt.lazy(UserTrackerProvider.INSTANCE);
    public static final Lazy userTrackerLazy = LazyKt.lazy(UserTrackerFactory.INSTANCE);
    public static final Lazy eventSinkLazy = LazyKt.lazy(EventsProvider.INSTANCE);

    public static EventsService createEventService() {
        // Each call returns a new EventsService, but the arguments are shared lazy values, so the
        // first call forces every one of them to initialize. Arguments must stay in the
        // constructor's order: device, transport, session, ad format, user tracker, media, proto
        // marker, event holder.
        return new EventsService(
                SdkServiceLocator.getDevice(),
                (TransportService) TransportServiceLocator.transportLazy.getValue(),
                SdkServiceLocator.getSession(),
                (AdFormatService) SdkServiceLocator.adFormatLazy.getValue(),
                (UserIdManager) userTrackerLazy.getValue(),
                (MediaService) AdRendererServiceLocator.mediaLazy.getValue(),
                (ProtoMarker) AdRendererServiceLocator.nativeAdLazy.getValue(),
                (EventHolder) eventSinkLazy.getValue()
        );
    }

    /**
     * The shared user tracker, the one the events service is built with.
     */
    public static UserIdManager getUserTracker() {
        // The first call from any path creates the instance, and later calls return it.
        return (UserIdManager) userTrackerLazy.getValue();
    }

    /**
     * The shared event holder, the one the events service is built with.
     */
    public static EventHolder getEventHolder() {
        return (EventHolder) eventSinkLazy.getValue();
    }
}
