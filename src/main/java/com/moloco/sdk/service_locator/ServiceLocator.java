/*
 * Holds a singleton, three lazy services and a shared SdkComponent reference.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static final Lazy rendererLazy = LazyKt.lazy(InitServiceProvider.INSTANCE);
    /**
     * This is a separate Lazy from rendererLazy, so the same initializer runs once for each.
     */
    public static final Lazy cacheLazy = LazyKt.lazy(InitServiceProvider.INSTANCE);
    public static final Lazy assetLazy = LazyKt.lazy(InitializerProvider.INSTANCE);
    /**
     * Being volatile, a value written by one thread is visible to every reader; it stays null
     * until assigned.
     */
    public static volatile SdkComponent sdkComponent;

}
