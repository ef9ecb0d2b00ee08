/*
 * Mediation adapter that serves an AppLovin native ad as an interstitial. loadInterstitialAd
 * builds a MaxNativeAdView for the layout picked by the ui_style custom parameter, keeps it in a
 * field, and loads into it through a reused MaxNativeAdLoader whose callbacks turn native events
 * into interstitial ones. showInterstitialAd later, on the UI thread, puts that stored view and
 * the listener in ApplovinNativeAdHolder and starts ApplovinNativeInterstitialActivity, which
 * reads them back. A load must come before a show: with no stored view, show does nothing and no
 * callback fires.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import com.ai.life.manage.healthtracker.R;

public class ApplovinNativeInterstitialAdapter extends MediationAdapterBase implements MaxSignalProvider, MaxInterstitialAdapter {
    private MaxNativeAdLoader maxNativeAdLoader;
    private MaxNativeAdView maxNativeAdView;

    public ApplovinNativeInterstitialAdapter(AppLovinSdk appLovinSdk) {
        super(appLovinSdk);
    }

    private MaxNativeAdView createMaxNativeAdView(Context context, int style) {
        // The layout chosen by style must contain all six ids; the binder maps title, body, icon,
        // media, options and call to action onto them.
        MaxNativeAdViewBinder build = new MaxNativeAdViewBinder.Builder(getLayoutId(style)).setTitleTextViewId(R.id.tvTitle).setBodyTextViewId(R.id.tvDesc).setIconImageViewId(R.id.ivIcon).setMediaContentViewGroupId(R.id.flMedia).setOptionsContentViewGroupId(R.id.rlLogo).setCallToActionButtonId(R.id.btnCreative).build();
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(build, context);
        // Kept so showInterstitialAd can later hand this same view to the activity; each load
        // replaces it.
        this.maxNativeAdView = maxNativeAdView;
        return maxNativeAdView;
    }

    // Styles 2 to 4 pick their own layout; any other value uses the default one.
    @LayoutRes
    private int getLayoutId(int style) {
        // Example: style 3 gives layout_native_interstitial_applovin3, while style 0 or 1 gives
        // layout_native_interstitial_applovin.
        return style != 2 ? style != 3 ? style != 4 ? R.layout.layout_native_interstitial_applovin : R.layout.layout_native_interstitial_applovin4 : R.layout.layout_native_interstitial_applovin3 : R.layout.layout_native_interstitial_applovin2;
    }

    private void _lambda$showInterstitialAd$0(MaxInterstitialAdapterListener maxInterstitialAdapterListener, Activity activity) {
        // Null when no load has run or after onDestroy; then no activity starts and the listener
        // is not called.
        if (this.maxNativeAdView != null) {
            ApplovinNativeAdHolder.getInstance().setNativeAdAndListener(this.maxNativeAdView, maxInterstitialAdapterListener);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, new Intent(activity, (Class<?>) ApplovinNativeInterstitialActivity.class));
        }
    }

    /**
     * Static bridge that lets the anonymous native listener reach the private toMaxError.
     */
    public static MaxAdapterError o0O(int code) {
        return toMaxError(code);
    }

    /**
     * Static bridge that the runOnUiThread lambda calls to reach the private show step.
     */
    public static void oO000Oo(ApplovinNativeInterstitialAdapter adapter, MaxInterstitialAdapterListener maxInterstitialAdapterListener, Activity activity) {
        adapter._lambda$showInterstitialAd$0(maxInterstitialAdapterListener, activity);
    }

    /**
     * Maps a native load error code to an adapter error and keeps the raw code as the third-party
     * code. Checks run in order, so 204 becomes NO_FILL before the range test, 503 becomes
     * SERVER_ERROR, and 404 falls to UNSPECIFIED.
     */
    private static MaxAdapterError toMaxError(int code) {
        MaxErrorImpl maxErrorImpl;
        if (code == -1009) {
            maxErrorImpl = MaxAdapterError.NO_CONNECTION;
        } else if (code == 204) {
            maxErrorImpl = MaxAdapterError.NO_FILL;
        } else if (code == -1) {
            maxErrorImpl = MaxAdapterError.INTERNAL_ERROR;
        } else if (code >= 500) {
            maxErrorImpl = MaxAdapterError.SERVER_ERROR;
        } else {
            maxErrorImpl = MaxAdapterError.UNSPECIFIED;
        }
        return new MaxAdapterError(maxErrorImpl.getCode(), maxErrorImpl.getErrorMessage(), code, "");
    }

    @Override // com.applovin.mediation.adapter.MaxSignalProvider
    public void collectSignal(MaxAdapterSignalCollectionParameters maxAdapterSignalCollectionParameters, Activity activity, MaxSignalCollectionListener maxSignalCollectionListener) {
        log("Collecting signal...");
        // The signal is the wrapping SDK's bid token, delivered synchronously to the listener.
        maxSignalCollectionListener.onSignalCollected(getWrappingSdk().getAdService().getBidToken());
    }

    @Override
    public String getAdapterVersion() {
        return "11.4.4.1";
    }

    @Override
    public String getSdkVersion() {
        return AppLovinSdk.VERSION;
    }

    @Override
    public void initialize(MaxAdapterInitializationParameters maxAdapterInitializationParameters, Activity activity, MaxAdapter.OnCompletionListener onCompletionListener) {
        // Completes at once with DOES_NOT_APPLY; no setup work is done here.
        onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.DOES_NOT_APPLY, null);
    }

    @Override // com.applovin.mediation.adapter.MaxInterstitialAdapter
    public void loadInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, final MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        // Created once, with the first call's placement id and activity; later loads reuse it even
        // when the placement id differs.
        if (this.maxNativeAdLoader == null) {
            this.maxNativeAdLoader = new MaxNativeAdLoader(maxAdapterResponseParameters.getThirdPartyAdPlacementId(), activity);
        }
        // The listener is replaced on every load, so callbacks reach the listener passed to the
        // most recent load.
        this.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
            public void onNativeAdClicked(MaxAd maxAd) {
                super.onNativeAdClicked(maxAd);
                MaxInterstitialAdapterListener maxInterstitialAdapterListener2 = maxInterstitialAdapterListener;
                if (maxInterstitialAdapterListener2 != null) {
                    maxInterstitialAdapterListener2.onInterstitialAdClicked();
                }
            }

            @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
            public void onNativeAdLoadFailed(String str, MaxError maxError) {
                super.onNativeAdLoadFailed(str, maxError);
                MaxInterstitialAdapterListener maxInterstitialAdapterListener2 = maxInterstitialAdapterListener;
                if (maxInterstitialAdapterListener2 != null) {
                    // Only the numeric code of the MaxError is passed on, through toMaxError.
                    maxInterstitialAdapterListener2.onInterstitialAdLoadFailed(ApplovinNativeInterstitialAdapter.o0O(maxError.getCode()));
                }
            }

            @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
            public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                super.onNativeAdLoaded(maxNativeAdView, maxAd);
                MaxInterstitialAdapterListener maxInterstitialAdapterListener2 = maxInterstitialAdapterListener;
                if (maxInterstitialAdapterListener2 != null) {
                    // The view argument is ignored; the view created before loadAd is the one that
                    // is later shown.
                    maxInterstitialAdapterListener2.onInterstitialAdLoaded();
                }
            }
        });
        BaseBundle customParameters = maxAdapterResponseParameters.getCustomParameters();
        // Stays 1, the default layout, when there are no custom parameters; a bundle without
        // ui_style gives 0 from getInt, which also maps to the default layout.
        int style = 1;
        if (customParameters != null) {
            style = customParameters.getInt("ui_style");
        }
        this.maxNativeAdLoader.loadAd(createMaxNativeAdView(activity, style));
    }

    @Override
    public void onDestroy() {
        MaxNativeAdView maxNativeAdView = this.maxNativeAdView;
        if (maxNativeAdView != null) {
            // Clearing the field makes a later show do nothing, since the show step checks it for
            // null.
            this.maxNativeAdView = null;
        }
        MaxNativeAdLoader maxNativeAdLoader = this.maxNativeAdLoader;
        if (maxNativeAdLoader != null) {
            maxNativeAdLoader.destroy();
        }
    }

    @Override // com.applovin.mediation.adapter.MaxInterstitialAdapter
    public void showInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        // A null or finishing activity gets no show and no failure callback.
        if (activity != null && !activity.isFinishing()) {
            // The holder update and activity start both run on the given activity's UI thread.
            activity.runOnUiThread(() -> oO000Oo(this, maxInterstitialAdapterListener, activity));
        }
    }

    /**
     * Wrapper around startActivity that logs the call, reports the intent to BrandSafetyUtils as
     * an ad click for com.applovin, then starts the activity; a null intent stops it right after
     * the log.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        activity.startActivity(intent);
    }
}
