// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdk (AppLovin is not served): one instance per process, initialises at once.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {
    public static final String VERSION = "13.0.0";

    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings;
    private final AppLovinAdService adService = new AppLovinAdService();
    /** The core SDK the app reaches by reflection to clear a stuck full-screen ad (app.dispatch3.DispatchRunnable kind 5). */
    private final com.applovin.impl.sdk.j coreSdk = new com.applovin.impl.sdk.j();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private String mediationProvider;
    private boolean initialized;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        return getInstance(new AppLovinSdkSettings(context), context);
    }

    public static synchronized AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(settings);
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Marks the SDK initialised and reports it on the main thread, as the SDK does. */
    public void initializeSdk(final SdkInitializationListener listener) {
        // Set at once, before the listener runs, while the real SDK reports initialised only after
        // its setup completes.
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
        }
    }

    public void showMediationDebugger() {
        // The real SDK opens its debugger screen; here only a log line is written.
        Log.i("AppLovinSdk", "mediation debugger is not available in this build");
    }
}
