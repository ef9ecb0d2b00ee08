/*
 * Suspension state for WeatherRepository.fetchCurrentWeather, with three object slots, the last
 * result and a label. On resume, invokeSuspend stores the result, sets the label's top bit and
 * calls fetchCurrentWeather again with a null first argument and this object.
 */
package com.velritra.weather.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherCallContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final WeatherRepository this$0;

    public WeatherCallContinuation(WeatherRepository repository, Continuation<? super WeatherCallContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCurrentWeather(null, this);
    }
}
