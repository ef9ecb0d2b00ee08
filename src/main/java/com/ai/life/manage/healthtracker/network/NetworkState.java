/*
 * Keeps process-wide network state in static fields; RetrofitProvider builds the Retrofit instance
 * only on the first getValue call.
 */
package com.ai.life.manage.healthtracker.network;

import kotlin.Lazy;
import retrofit2.Retrofit;
import kotlin.LazyKt;

abstract public class NetworkState {
    public static boolean connected;
    public static final Lazy<Retrofit> retrofit;
    public static String baseUrl;

    static {
        retrofit = LazyKt.lazy(RetrofitProvider.INSTANCE);
    }
}
