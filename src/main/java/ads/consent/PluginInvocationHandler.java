/*
 * Implements proxied interfaces by routing each call on its method name, with kind choosing the
 * target: 0 serves a PluginLoader and any other value a BundleValidator. toString, equals and
 * hashCode go to the wrapped value. The other names forward to config lookups, AdKeywordManager,
 * Firebase Analytics, or plugin classes reached by reflection. Plugin classes come from the value
 * field of the PluginLoader, FbPluginLoader and TaPluginLoader singletons, and a null class skips
 * that plugin. Unlisted names and calls that produce no result return null.
 */
package ads.consent;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ads.events.Analytics;
import ads.config.AppContextHolder;
import ads.flags.FeatureFlags;
import app.utils.RecordStatsBase;

public final class PluginInvocationHandler implements InvocationHandler {
    /**
     * 0 selects the PluginLoader branch; every other value is treated as the BundleValidator
     * branch, so value must be of that type or the cast fails.
     */
    public final int kind;
    public final Object value;

    public PluginInvocationHandler(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Dispatches proxied interface calls by method name.
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        char c = 1;
        Object obj2 = null;
        switch (this.kind) {
            case 0: {
                PluginLoader pluginLoader = (PluginLoader) this.value;
                String name = method.getName();
                switch (name) {
                    case "toString":
                        c = 0;
                        break;
                    case "getAdjustTokenMap":
                        c = 2;
                        break;
                    case "equals":
                        break;
                    case "hashCode":
                        c = 3;
                        break;
                    default:
                        c = '\uffff';
                        break;
                }
                switch (c) {
                    case 0:
                        obj2 = pluginLoader.toString();
                        break;
                    case 1:
                        // Compares the single argument with the wrapped loader, not with the proxy
                        // object obj.
                        obj2 = Boolean.valueOf(pluginLoader.equals(objArr[0]));
                        break;
                    case 2:
                        // Returns the token map held by AdSdkConfig.INSTANCE; any arguments are
                        // ignored.
                        obj2 = ads.config.AdSdkConfig.INSTANCE.getAdjustTokens();
                        break;
                    case 3:
                        obj2 = Integer.valueOf(pluginLoader.hashCode());
                        break;
                }
                return obj2;
            }
            default: {
                BundleValidator bundleValidator = (BundleValidator) this.value;
                String name2 = method.getName();
                switch (name2) {
                    case "toString":
                        c = 0;
                        break;
                    case "getRcDouble":
                        c = 2;
                        break;
                    case "equals":
                        break;
                    case "onDailyLevelChanged":
                        c = 3;
                        break;
                    case "hashCode":
                        c = 4;
                        break;
                    case "onEventTrackedRevenue":
                        c = 5;
                        break;
                    case "onBeforeTrackingEvent":
                        c = 6;
                        break;
                    case "onEventTracked":
                        c = 7;
                        break;
                    default:
                        c = '\uffff';
                        break;
                }
                switch (c) {
                    case 0:
                        obj2 = bundleValidator.toString();
                        break;
                    case 1:
                        obj2 = Boolean.valueOf(bundleValidator.equals(objArr[0]));
                        break;
                    case 2:
                        // Expects a String key and then a Double default; arguments of other types
                        // make the casts throw.
                        obj2 = RecordStatsBase.getDoubleConfig((String) objArr[0], (Double) objArr[1]);
                        break;
                    case 3: {
                        // Only levels 1 and 2 are handled, and any other value is ignored.
                        // Keywords are saved only when the level changes; for example, a second
                        // call with 2 while dailyLevel is already 2 saves nothing.
                        int intValue = ((Integer) objArr[0]).intValue();
                        if (intValue == 1) {
                            AdKeywordManager tracker = AdKeywordManager.getInstance();
                            if (1 == tracker.dailyLevel) {
                                break;
                            }
                            tracker.dailyLevel = 1;
                            tracker.saveKeywords();
                            break;
                        }
                        if (intValue == 2) {
                            AdKeywordManager tracker = AdKeywordManager.getInstance();
                            if (2 == tracker.dailyLevel) {
                                break;
                            }
                            tracker.dailyLevel = 2;
                            tracker.saveKeywords();
                        }
                        break;
                    }
                    case 4:
                        obj2 = Integer.valueOf(bundleValidator.hashCode());
                        break;
                    case 5: {
                        String str = (String) objArr[0];
                        Bundle bundle = (Bundle) objArr[1];
                        // A null plugin class means it was not found, and this step is skipped.
                        Class adjustPlugin = (Class) PluginLoader.getInstance().value;
                        if (adjustPlugin != null) {
                            try {
                                // The plugin is a static INSTANCE field, so get(null) reads it
                                // without a receiver. Reflection failures are caught and reported,
                                // so the Firebase step below still runs.
                                Object pluginInstance = adjustPlugin.getField("INSTANCE").get(null);
                                adjustPlugin.getDeclaredMethod("trackAdRevenue", String.class, Bundle.class)
                                        .invoke(pluginInstance, str, bundle);
                            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                                    | InvocationTargetException e) {
                                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O00Ooo0oOOO0o(
                                        "Internal error in OxAdjustPlugin\uff1a" + e);
                            }
                        }
                        // The incoming bundle's keys are renamed to the Firebase ad_impression
                        // parameters, with currency fixed to USD. A missing key yields null, or
                        // 0.0 for revenue.
                        if (FeatureFlags.firebaseEnabled) {
                            try {
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                                Bundle params = new Bundle();
                                params.putString("ad_platform", bundle.getString("ad_platform"));
                                params.putString("ad_source", bundle.getString("networkName"));
                                params.putString("ad_format", bundle.getString("adformat"));
                                params.putString("ad_unit_name", bundle.getString("adUnitIdentifier"));
                                params.putDouble("value", bundle.getDouble("revenue"));
                                params.putString("currency", "USD");
                                firebaseAnalytics.logEvent("ad_impression", params);
                            } catch (Throwable e) {
                                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("onTrackEvent error: ",
                                        e.getMessage());
                            }
                        }
                        break;
                    }
                    case 6:
                        // Refreshes attribution on AdKeywordManager; the event arguments are not
                        // read.
                        AdKeywordManager.getInstance().refreshAttribution();
                        break;
                    case 7: {
                        String str2 = (String) objArr[0];
                        Bundle bundle2 = (Bundle) objArr[1];
                        // Double-checked creation of the FbPluginLoader singleton. The class
                        // lookup runs under the class lock, and if it throws, the loader is stored
                        // anyway with value as the constructor left it, so the lookup is not
                        // retried.
                        if (FbPluginLoader.instance == null) {
                            synchronized (FbPluginLoader.class) {
                                if (FbPluginLoader.instance == null) {
                                    FbPluginLoader fbPluginLoader = new FbPluginLoader(0);
                                    try {
                                        fbPluginLoader.value = Class.forName("com.adsdk.oxfbplugin.OxFBPlugin");
                                    } catch (ClassNotFoundException e) {
                                        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("OxFBPlugin not found");
                                    }
                                    FbPluginLoader.instance = fbPluginLoader;
                                }
                            }
                        }
                        Class fbPlugin = (Class) FbPluginLoader.instance.value;
                        if (fbPlugin != null) {
                            try {
                                // Each plugin call has its own try, so a reflection failure in one
                                // does not stop the calls after it.
                                Object pluginInstance = fbPlugin.getField("INSTANCE").get(null);
                                fbPlugin.getDeclaredMethod("trackEvent", Context.class, String.class, Bundle.class)
                                        .invoke(pluginInstance, AppContextHolder.getContext(), str2, bundle2);
                            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                                    | InvocationTargetException e) {
                                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxFBPlugin");
                            }
                        }
                        Class adjustPlugin = (Class) PluginLoader.getInstance().value;
                        if (adjustPlugin != null) {
                            try {
                                Object pluginInstance = adjustPlugin.getField("INSTANCE").get(null);
                                adjustPlugin.getDeclaredMethod("trackEvent", String.class, Bundle.class)
                                        .invoke(pluginInstance, str2, bundle2);
                            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                                    | InvocationTargetException e) {
                                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O00Ooo0oOOO0o(
                                        "Internal error in OxAdjustPlugin\uff1a" + e);
                            }
                        }
                        // TaPluginLoader is used the same way as PluginLoader: a null class skips
                        // the step.
                        Class taPlugin = (Class) TaPluginLoader.getInstance().value;
                        if (taPlugin != null) {
                            try {
                                Object pluginInstance = taPlugin.getField("INSTANCE").get(null);
                                taPlugin.getDeclaredMethod("trackEvent", Context.class, String.class, Bundle.class)
                                        .invoke(pluginInstance, AppContextHolder.getContext(), str2, bundle2);
                            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                                    | InvocationTargetException e) {
                                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O00Ooo0oOOO0o(
                                        "Internal error in OxTAPlugin:" + e);
                            }
                        }
                        // The event is counted after all plugin calls, whether or not any plugin
                        // was present.
                        Analytics.addEventFrequency(str2);
                        break;
                    }
                }
                return obj2;
            }
        }
    }
}
