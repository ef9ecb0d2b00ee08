/*
 * Makes two calls to RecordStatsBase.lazy at class load: the first, over
 * DispatcherHolder.INSTANCE, fills a static field, which Java sets before the static block runs;
 * the second uses PasswordToggleHolder.INSTANCE.
 */
package com.moloco.sdk.internal;

import runtime.AdImageComposables;

import util.RecordStatsBase;

public abstract class SdkInternals {

    public static final AdImageComposables dispatcherLazy$delegate = RecordStatsBase.lazy(DispatcherHolder.INSTANCE);

    static {
        // The created lazy is not kept.
        RecordStatsBase.lazy(PasswordToggleHolder.INSTANCE);
    }
}
