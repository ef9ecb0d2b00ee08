/*
 * Lazily created singleton that starts the AppLovin SDK with MAX mediation, passes the user's
 * consent choice to AppLovin's privacy settings and opens its mediation debugger.
 * initialize(Context) does its setup only while state is neither INITIALIZING nor INITIALIZED. It
 * pre-registers the configured MAX ad unit ids and hands the SDK's init callback to a
 * CallbackRouter bound to this adapter.
 */
package ads.consent;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import ads.config.AdSdkConfig;
import ads.config.AppContextHolder;
import analytics.AppLogger;
import app.callbacks.CallbackRouter;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLovinAdapter extends AdapterBase {
    /**
     * Volatile so the double-checked lock in getInstance hands a fully built adapter to other
     * threads.
     */
    public static volatile AppLovinAdapter instance;

    public static AppLovinAdapter getInstance() {
        if (instance == null) {
            synchronized (AppLovinAdapter.class) {
                if (instance == null) {
                    instance = new AppLovinAdapter();
                }
            }
        }
        return instance;
    }

    public final void initialize(Context context) {
        InitState initState = (InitState) this.state;
        // State becomes INITIALIZING before any SDK work, so a second call during or after startup
        // does nothing.
        if (initState != InitState.INITIALIZING && initState != InitState.INITIALIZED) {
            this.state = InitState.INITIALIZING;
            Log.i("OxAdSdk", " (MAX) start initializing...");
            AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings(context);
            try {
                // The ids are copied into a plain ArrayList for the settings; an empty list leaves
                // the settings' initialization ad units unset.
                CopyOnWriteArrayList copyOnWriteArrayList = AdSdkConfig.INSTANCE.getMaxIds();
                if (copyOnWriteArrayList.size() > 0) {
                    ArrayList arrayList = new ArrayList(copyOnWriteArrayList);
                    appLovinSdkSettings.setInitializationAdUnitIds(arrayList);
                }
            } catch (Exception e) {
                BaseBundle bundle = new Bundle();
                String message = e.getMessage();
                // Error text is cut to its first 99 characters, so a 150-character message keeps
                // characters 0 to 98.
                if (message != null && message.length() > 99) {
                    message = message.substring(0, 99);
                }
                bundle.putString("error", message);
                AppLogger.logEvent(context, "ox_sdk_error", null);
            }
            AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(appLovinSdkSettings, context);
            appLovinSdk.setMediationProvider("max");
            appLovinSdk.initializeSdk(new CallbackRouter(this, 5));
            // The cache-disabled id string goes onto the SDK instance's settings as an extra
            // parameter after initializeSdk is called; a null or empty string skips this step.
            String disableB2bAdUnitIds = AdSdkConfig.INSTANCE.getCacheDisabledIds();
            if (!TextUtils.isEmpty(disableB2bAdUnitIds)) {
                AppLovinSdkSettings settings =
                        AppLovinSdk.getInstance(context).getSettings();
                if (settings != null) {
                    settings.setExtraParameter("disable_b2b_ad_unit_ids", disableB2bAdUnitIds);
                }
            }
        }
    }

    @Override
    public final void setUserConsent(boolean z) {
        // Reads the application context from AppContextHolder, so that holder must be set before
        // consent is applied.
        AppLovinPrivacySettings.setHasUserConsent(z, AppContextHolder.appContext);
    }

    @Override
    public final void showDebugger(Activity activity) {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }
}
