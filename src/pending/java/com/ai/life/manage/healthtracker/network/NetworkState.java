package com.ai.life.manage.healthtracker.network;

import app.utils.RecordStatsBase;

import lazy.AdImageComposables;

/**
 * Process-wide mutable statics; baseUrl stays null until something assigns it.
 */
abstract public class NetworkState {
    public static boolean connected;
    public static final AdImageComposables sharedLazy;
    public static String baseUrl;

    static {
        sharedLazy = RecordStatsBase.lazyValue(AdSdkConfig.INSTANCE);
    }
}
