/*
 * Holds two lazily computed values, one from ListenerListProvider and one from FcmScopeProvider,
 * in static fields.
 */
package com.ai.life.manage.healthtracker.info.firebase.fcm;

import java.util.List;

import app.utils.RecordStatsBase;

import lazy.AdImageComposables;

public final class FcmConfigHolder {

    public static final AdImageComposables itemsLazy = RecordStatsBase.lazyValue(ListenerListProvider.INSTANCE);
    public static final AdImageComposables flagsLazy = RecordStatsBase.lazyValue(FcmScopeProvider.INSTANCE);

    /**
     * Returns itemsLazy's value cast to a raw List; a value that is not a List throws
     * ClassCastException.
     */
    public static List getItems() {
        return (List) itemsLazy.getValue();
    }
}
