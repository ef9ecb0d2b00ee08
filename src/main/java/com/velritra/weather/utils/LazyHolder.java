package com.velritra.weather.utils;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy<Integer[]> lazyValue;

    static {
        // This lazy instance is created but not kept.
        LazyKt.lazy(WeekdayProvider.INSTANCE);
        // WeekdayResIdsProvider runs only on the first getValue call, not at class load.
        lazyValue = LazyKt.lazy(WeekdayResIdsProvider.INSTANCE);
    }
}
