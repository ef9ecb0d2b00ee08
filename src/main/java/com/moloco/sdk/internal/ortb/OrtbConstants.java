/*
 * Holds one lazy value, built on first access from FullscreenContentCallback.INSTANCE by Kotlin's
 * default synchronized lazy.
 */
package com.moloco.sdk.internal.ortb;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OrtbConstants {

    public static final Lazy serializerLazy$delegate = LazyKt.lazy(FullscreenContentCallback.INSTANCE);
}
