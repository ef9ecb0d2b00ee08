/*
 * Checks two parts of ApplovinNativeInterstitialAdapter: the static o0O mapping from network error
 * codes to MaxAdapterError, and the load-and-show path that opens
 * ApplovinNativeInterstitialActivity. The second test records listener callbacks in order and runs
 * load, then show, on a plain host activity. It then builds the started activity from the captured
 * intent and clicks its close view. The recorded sequence must be loaded, displayed, hidden, and
 * the ad activity must be finishing.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.ai.life.manage.healthtracker.R;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplovinNativeInterstitialAdapterTest {

    @Test
    public void errorCodesMapToMediationErrorsKeepingTheOriginalCode() {
        // -1009 maps to NO_CONNECTION, 204 to NO_FILL and 503 to SERVER_ERROR.
        assertEquals(MaxAdapterError.NO_CONNECTION.getCode(), ApplovinNativeInterstitialAdapter.o0O(-1009).getCode());
        assertEquals(MaxAdapterError.NO_FILL.getCode(), ApplovinNativeInterstitialAdapter.o0O(204).getCode());
        assertEquals(MaxAdapterError.SERVER_ERROR.getCode(), ApplovinNativeInterstitialAdapter.o0O(503).getCode());
        // A code with no mapping falls to UNSPECIFIED and keeps 404 as its third-party code.
        MaxAdapterError unspecified = ApplovinNativeInterstitialAdapter.o0O(404);
        assertEquals(MaxAdapterError.UNSPECIFIED.getCode(), unspecified.getCode());
        assertEquals(404, unspecified.getThirdPartySdkErrorCode());
    }

    @Test
    public void loadedAdIsShownInItsActivityAndClosingItReportsHidden() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ApplovinNativeInterstitialAdapter adapter = new ApplovinNativeInterstitialAdapter(AppLovinSdk.getInstance(host));
        // final so the anonymous listener can append to it.
        final List<String> events = new ArrayList<>();
        MaxInterstitialAdapterListener listener = new MaxInterstitialAdapterListener() {
            public void onInterstitialAdLoaded() { events.add("loaded"); }
            public void onInterstitialAdLoadFailed(MaxAdapterError error) { events.add("loadFailed"); }
            public void onInterstitialAdDisplayed() { events.add("displayed"); }
            public void onInterstitialAdDisplayFailed(MaxAdapterError error) { events.add("displayFailed"); }
            public void onInterstitialAdClicked() { events.add("clicked"); }
            public void onInterstitialAdHidden() { events.add("hidden"); }
        };
        final Bundle custom = new Bundle();
        // Custom parameters carry a ui_style of 3, and the same parameters object is passed to
        // both load and show.
        custom.putInt("ui_style", 3);
        MaxAdapterResponseParameters parameters = new MaxAdapterResponseParameters() {
            // The placement and the ad unit share one id, the bid response is null, and the server
            // parameters are empty.
            public String getThirdPartyAdPlacementId() { return "native-inter"; }
            public String getBidResponse() { return null; }
            public String getAdUnitId() { return "native-inter"; }
            public Bundle getServerParameters() { return new Bundle(); }
            public Bundle getCustomParameters() { return custom; }
        };

        adapter.loadInterstitialAd(parameters, host, listener);
        // Idles so the load callback lands before show is called.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        adapter.showInterstitialAd(parameters, host, listener);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // show starts the ad activity from the host rather than drawing in place; the shadow
        // captures that start.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ApplovinNativeInterstitialActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ApplovinNativeInterstitialActivity> controller =
                Robolectric.buildActivity(ApplovinNativeInterstitialActivity.class, started).setup();
        View close = controller.get().findViewById(R.id.ivClose);
        // The close view starts GONE but still takes a click, because performClick does not check
        // visibility.
        assertEquals(View.GONE, close.getVisibility());
        close.performClick();

        // No click or failure callback came in between.
        assertEquals(List.of("loaded", "displayed", "hidden"), events);
        // Closing the ad finishes its activity as well as reporting hidden.
        assertTrue(controller.get().isFinishing());
    }
}
