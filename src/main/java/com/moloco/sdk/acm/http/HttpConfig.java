/*
 * Keeps a mutable shared client and user agent, and a lazy value built once from
 * AdRequestFactory.INSTANCE.
 */
package com.moloco.sdk.acm.http;

import io.ktor.client.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HttpConfig {
    /**
     * Static and non-final, so any code may replace it; it starts null.
     */
    public static HttpClient client;
    public static String userAgent;

    public static final Lazy clientLazy$delegate = LazyKt.lazy(AdRequestFactory.INSTANCE);
}
