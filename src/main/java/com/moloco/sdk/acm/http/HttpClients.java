/*
 * Holds one lazy value, created on first access by BannerAdListener.INSTANCE.
 */
package com.moloco.sdk.acm.http;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HttpClients {

    public static final Lazy clientLazy$delegate = LazyKt.lazy(BannerAdListener.INSTANCE);
}
