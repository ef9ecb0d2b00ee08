package com.moloco.sdk.acm.http;

import runtime.AdImageComposables;

import util.RecordStatsBase;

public abstract class HttpClients {

    /**
     * The client is built lazily, on first access to this delegate.
     */
    public static final AdImageComposables clientLazy$delegate = RecordStatsBase.lazy(BannerAdListener.INSTANCE);
}
