/*
 * Holds the HTTP client and persistent transport objects, each built lazily on first access.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest;

import io.ktor.client.HttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TransportServiceLocator {
    public static final Lazy httpClientLazy = LazyKt.lazy(HttpClientProvider.INSTANCE);
    public static final Lazy transportLazy = LazyKt.lazy(PersistentTransportProvider.INSTANCE);
    /**
     * Has the same initializer as transportLazy but is its own Lazy, so it gets its own value.
     */
    public static final Lazy persistLazy = LazyKt.lazy(PersistentTransportProvider.INSTANCE);
    public static final Lazy persistentHttpRequestLazy = LazyKt.lazy(AppContextServiceFactory.INSTANCE);

    /**
     * This reads persistentHttpRequestLazy, not transportLazy, and casts the value to
     * PersistentHttpRequest.
     */
    public static PersistentHttpRequest getTransport() {
        return (PersistentHttpRequest) persistentHttpRequestLazy.getValue();
    }

    public static HttpClient getHttpClient() {
        return (HttpClient) httpClientLazy.getValue();
    }

}
