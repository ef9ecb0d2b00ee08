/*
 * Holds one shared loader, built by Kotlin's lazy on first access.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LoaderServiceLocator {
    public static final Lazy loaderLazy = LazyKt.lazy(CrashHandlerProvider.INSTANCE);

}
