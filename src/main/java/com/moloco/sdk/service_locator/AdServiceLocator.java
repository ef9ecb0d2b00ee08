/*
 * Holds one shared service, built by Kotlin's lazy on first access.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdServiceLocator {
    public static final Lazy adLazy = LazyKt.lazy(PreferencesStoreFactory.INSTANCE);

}
