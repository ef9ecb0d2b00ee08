/*
 * Handles the end of mobile ads SDK initialization in one of two ways chosen by kind. With kind 0
 * it logs completion, logs each adapter's status when debug logging is on, marks the AdMobHelper
 * initialized, notifies AdSdkInitializer and then starts the AppLovin adapter with the given
 * context. Any other kind hands target, callback and the status to a static method on
 * GoogleMediationAdapter.
 */
package ads.consent;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import app.db.ActivityLauncher;

/**
 * Initialization callback shared by the AdMob helper and the Google mediation adapter.
 */

public final class AdMobInitListener implements OnInitializationCompleteListener {
    public final int kind;
    public final Object target;
    public final Object callback;

    /**
     * Callers must pair kind with matching objects: for 0 an AdMobHelper and a Context, otherwise
     * a GoogleMediationAdapter and a MaxAdapter.OnCompletionListener, or the casts in the callback
     * throw ClassCastException.
     */
    public AdMobInitListener(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(final InitializationStatus initializationStatus) {
        switch (kind) {
            case 0: {
                AdMobHelper adsAdapter = (AdMobHelper) target;
                Log.i("OxAdSdk", " (AdMob) initialization completed.");
                if (ActivityLauncher.debugLogging) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus adapterStatus = statusMap.get(adapterClass);
                        // Adapters whose status is null are skipped rather than logged.
                        if (adapterStatus != null) {
                            Log.d("OxAdSdk", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d, Sate: %s",
                                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency(),
                                    adapterStatus.getInitializationState()));
                        }
                    }
                }
                // State is set before completion is announced and before AppLovin starts, so code
                // run from those calls already sees INITIALIZED.
                adsAdapter.state = InitState.INITIALIZED;

                AdSdkInitializer.onInitCompleted();

                AppLovinAdapter.getInstance().initialize((Context) callback);

            }
            break;
            default:
                GoogleMediationAdapter.o000((GoogleMediationAdapter) target, (MaxAdapter.OnCompletionListener) callback, initializationStatus);
                break;
        }
    }
}
