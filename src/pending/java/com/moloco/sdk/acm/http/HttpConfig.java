package com.moloco.sdk.acm.http;

import runtime.AdImageComposables;

import util.RecordStatsBase;

public abstract class HttpConfig {
    public static io.ktor.client.Ooo0ooOO0Oo00 client;
    public static String userAgent;

    /**
     * Lazily created; client and userAgent are plain mutable statics with no synchronization.
     */
    public static final AdImageComposables clientLazy$delegate = RecordStatsBase.lazy(AdRequestFactory.INSTANCE);
}
