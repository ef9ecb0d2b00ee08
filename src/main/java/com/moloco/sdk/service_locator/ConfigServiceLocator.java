/*
 * Holds one shared client, built by Kotlin's lazy on first access.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigServiceLocator {
    public static final Lazy clientLazy = LazyKt.lazy(ConfigProvider.INSTANCE);
}
