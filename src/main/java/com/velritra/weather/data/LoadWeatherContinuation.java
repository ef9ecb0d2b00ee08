/*
 * A Kotlin coroutine continuation for WeatherRefresher.resolveLocation: each resumption stores the
 * incoming result, sets the sign bit of label and re-enters that method with this continuation.
 */
package com.velritra.weather.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadWeatherContinuation extends ContinuationImpl {
    Object context;
    int label;
    Object result;
    final WeatherRefresher refresher;

    public LoadWeatherContinuation(WeatherRefresher weatherRefresher, Continuation<? super LoadWeatherContinuation> continuation) {
        super((Continuation) continuation);
        this.refresher = weatherRefresher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and returns whatever resolveLocation returns, so a
        // suspension reaches the caller unchanged.
        return this.refresher.resolveLocation(null, this);
    }
}
