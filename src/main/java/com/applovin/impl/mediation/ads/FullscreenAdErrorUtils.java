package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

/**
 * Abstract so it cannot be instantiated directly; it only holds a static helper.
 */
public abstract class FullscreenAdErrorUtils {
    // Default failure handling for fullscreen ad callbacks: nothing to do.
    public static void notifyError(MaxFullscreenAdImpl.e callback, MaxError error) {}
}
