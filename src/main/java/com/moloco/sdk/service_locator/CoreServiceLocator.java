/*
 * Holds four core services, each built lazily on first access. Two getters cast the error and
 * storage values to their types.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.AppForegroundTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CoreServiceLocator {
    public static final Lazy clientLazy = LazyKt.lazy(AnalyticsProvider.INSTANCE);
    public static final Lazy loggerLazy = LazyKt.lazy(ServicesSetProvider.INSTANCE);
    public static final Lazy storageLazy = LazyKt.lazy(LifecycleProvider.INSTANCE);
    public static final Lazy errorLazy = LazyKt.lazy(ErrorHandlerProvider.INSTANCE);

    public static ErrorReporter getErrorReporter() {
        return  (ErrorReporter) errorLazy.getValue();
    }

    /**
     * The storage service is typed as AppForegroundTracker, so any other value fails the cast with
     * ClassCastException.
     */
    public static AppForegroundTracker getStorage() {
        return (AppForegroundTracker) storageLazy.getValue();
    }

}
