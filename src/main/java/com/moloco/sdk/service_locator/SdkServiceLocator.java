/*
 * Holds five device and session services, each built lazily. Typed getters for session and device
 * feed EventsServiceLocator.createEventService.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ApplicationInfoProvider;
import com.moloco.sdk.internal.services.SessionService;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SdkServiceLocator {
    /**
     * Read through getDevice, which casts the value to ApplicationInfoProvider.
     */
    public static final Lazy deviceLazy = LazyKt.lazy(NativeAdServicesProvider.INSTANCE);
    public static final Lazy sessionLazy = LazyKt.lazy(DefaultServicesFactory.INSTANCE);
    public static final Lazy networkLazy = LazyKt.lazy(NetworkInitializer.INSTANCE);
    public static final Lazy adFormatLazy = LazyKt.lazy(AdFormatInitializer.INSTANCE);
    public static final Lazy timerLazy = LazyKt.lazy(NativeAdTrackerProvider.INSTANCE);

    /**
     * The first call builds the session, and later calls return that same instance.
     */
    public static SessionService getSession() {
        return (SessionService) sessionLazy.getValue();
    }
    public static ApplicationInfoProvider getDevice() {
        return (ApplicationInfoProvider) deviceLazy.getValue();
    }
}
