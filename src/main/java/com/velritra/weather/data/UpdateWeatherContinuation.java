/*
 * A Kotlin coroutine continuation that re-enters LocationManager2.fetchDeviceLocation on
 * resumption, after storing the resumed value in result and setting the sign bit of label.
 */
package com.velritra.weather.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateWeatherContinuation extends ContinuationImpl {
    /**
     * Package-visible, so LocationManager2 in the same package can reach these fields directly.
     */
    Object context;
    final LocationManager2 locationManager;
    Object result;
    Object state;
    int label;

    public UpdateWeatherContinuation(LocationManager2 locationManager2, Continuation<? super UpdateWeatherContinuation> continuation) {
        super((Continuation) continuation);
        this.locationManager = locationManager2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Null first argument; the return value goes straight back to the caller.
        return this.locationManager.fetchDeviceLocation(null, this);
    }
}
