/*
 * Adds native-ad lifecycle reporting on top of AdHolderBase. A subclass calls markLoading before
 * requesting an ad, and onLoaded or onLoadFailed when the request ends; these update status, store
 * the adapter and response ids that show later logs, forward to listener when set, and log
 * analytics. trackShow logs an Ad_Show event with an optional limitation, and show records the
 * placement.
 */
package ads.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2;

import nativead.NativeViewBinders;

public abstract class NativeAdBase extends AdHolderBase implements AdHideable {

    public final Context context;
    public NativeViewBinders viewBinder;
    public OoOOO0O00O_2 listener;

    public NativeAdBase(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    /**
     * Sets loadStartTime, which NativeAdHolder subtracts to report how long a memory-limited show
     * came after the load started.
     */
    public final void markLoading(String adLocation) {
        String unitId = adUnitId;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Loading ad for " + unitId);
        loadTag = adLocation;
        status = "Ad is loading";
        loadStartTime = System.currentTimeMillis();
        app.ads.events.Analytics.logAdRequest(AdFormat.NATIVE, unitId, adLocation);
    }

    /**
     * A null limitation means the ad was shown and resets lastFailTime so the next failure reports
     * no interval. Only "Ad Not Ready" goes through buildLogMessage, so only it gains the reason
     * and interval and updates lastFailTime.
     */
    public final void trackShow(String adLocation, String limitation) {
        if ("Ad Not Ready".equals(limitation)) {
            limitation = buildLogMessage(limitation);
        }
        Bundle bundle = app.ads.events.Analytics.createAdBundle(AdFormat.NATIVE, adUnitId, adLocation);
        if (limitation != null) {
            bundle.putString("Limitation", limitation);
        }
        app.ads.events.Analytics.logEvent("Ad_Show", bundle);
        if (limitation == null) {
            lastFailTime = 0L;
        }
    }

    /**
     * adapterName and responseId stored here are what show passes to the showing log.
     */
    public final void onLoaded(String adUnit, String tag, long duration, String networkId, String networkName,
                            String adSource, int errorCode, long impressionTime, String impressionId, double impressionValue) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "Ad loaded for " + adUnit);
        adapterName = networkName;
        responseId = impressionId;
        status = "Ad load success";
        com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2 oxAdUtils = listener;
        if (oxAdUtils != null) {
            oxAdUtils.ooO();
        }
        app.ads.events.Analytics.logAdLoaded(AdFormat.NATIVE, adUnit, tag, duration, null, networkName, adSource, errorCode, impressionTime, impressionId, impressionValue);
    }

    public void show(ViewGroup container, String adLocation) {
        String impressionTag = adUnitId;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "show ad for " + impressionTag);
        lastShowTag = adLocation;
        app.ads.events.Analytics.logAdShowing(AdFormat.NATIVE, impressionTag, adLocation, adapterName, responseId);
    }

    /**
     * Only status changes; adapterName and responseId keep the values of the last successful load.
     */
    public final void onLoadFailed(String adUnit, String error, String networkName, long impressionTime) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "Ad failed to load for " + adUnit + ", error info: " + error);
        status = "Ad load failed";
        com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2 listener = this.listener;
        if (listener != null) {
            listener.oOO0OOOOOo00(error);
        }
        app.ads.events.Analytics.logAdFailed(AdFormat.NATIVE, adUnitId, networkName, error, impressionTime);
    }

    public abstract void destroy();
}
