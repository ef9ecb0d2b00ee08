package com.moloco.sdk.internal.ortb;

import util.RecordStatsBase;

import runtime.AdImageComposables;

/**
 * The serializer is created lazily on first access.
 */
public abstract class OrtbConstants {

    public static final AdImageComposables serializerLazy$delegate = RecordStatsBase.lazy(FullscreenContentCallback.INSTANCE);
}
