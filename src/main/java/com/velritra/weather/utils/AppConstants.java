/*
 * Shared location helpers: the two location permissions to request, a lazily created system
 * LocationManager, a privacy-consent check read from MMKV, and a check on whether device location
 * is turned on.
 */
package com.velritra.weather.utils;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public abstract class AppConstants {
    public static final List<String> permissions = CollectionsKt.listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    /**
     * LocationManagerProvider supplies the manager on the first getValue call; every later call
     * reuses that same instance.
     */
    public static final Lazy locationManager = LazyKt.lazy(LocationManagerProvider.INSTANCE);
    /**
     * The privacy terms count as accepted once the new-user guide is done ("pref_should_new_user_guide").
     */
    public static final boolean isPrivacyAccepted() {
        // Defaults to true when the key is absent, so a fresh install reads as not accepted.
        return !MMKV.defaultMMKV().decodeBool("pref_should_new_user_guide", true);
    }

    public static final boolean isLocationEnabled() {
        Object manager = AppConstants.locationManager.getValue();
        // The cast succeeds only if the provider yields a LocationManager; any other type throws
        // ClassCastException here.
        return LocationManagerCompat.isLocationEnabled(((LocationManager)manager));
    }
}
