/*
 * A Kotlin coroutine continuation for LocationManager2.saveLocationIfMoved: invokeSuspend records
 * the resumed result, flags label, and calls that method again with this object as its
 * continuation.
 */
package com.velritra.weather.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchByCoordinatesContinuation extends ContinuationImpl {
    /**
     * Package-visible, so LocationManager2 in the same package can read and write these fields
     * directly.
     */
    double latitude;
    final LocationManager2 locationManager;
    double longitude;
    Object lastLocation;
    Object newLocation;
    int label;
    Object result;

    public FetchByCoordinatesContinuation(LocationManager2 locationManager2, Continuation<? super FetchByCoordinatesContinuation> continuation) {
        super((Continuation) continuation);
        this.locationManager = locationManager2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        LocationManager2 locationManager2 = this.locationManager;
        LocationManager2 instance = LocationManager2.INSTANCE;
        // Zero coordinates are passed here; whatever the call returns, a value or the coroutine
        // suspension marker, goes straight back to the caller.
        return locationManager2.saveLocationIfMoved(0.0d, 0.0d, this);
    }
}
