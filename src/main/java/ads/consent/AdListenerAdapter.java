/*
 * Bridges ad SDK callbacks to app-side reporting, with one listener class serving three roles
 * chosen by the mode fixed at construction. For banners (mode 0) and native ads (mode 1),
 * callbacks update flags or timestamps on the holder kept in target and report the event to the
 * holder or to Analytics, using extra as the placement. In mode 2 the callbacks are forwarded to a
 * MediationNativeListener with the adapter as first argument, and zza, zzc and zzb deliver native
 * ad content to that listener. Load and display durations are the current time minus a timestamp
 * kept on the holder.
 */
package ads.consent;

import app.ads.events.Analytics;
import ads.consent.AdFormat;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbgr;

/**
 * mode 0 = banner
 * mode 1 = native ad
 * mode 2 = mediation native listener
 *
 * For mode 0 and 1, the holder is stored as target, placement string as extra.
 * For mode 2, the adapter is stored as extra, listener as target.
 */
public final class AdListenerAdapter extends AdListener implements zzi, zzg, zzf {
    /**
     * Every callback switches on mode and casts target and extra to the types that mode expects,
     * so they must match the constructor used: the first constructor accepts any AdHolderBase, but
     * mode 0 paths cast it to AdMobBanner and mode 1 paths to NativeAdHolder, and a mismatch
     * throws ClassCastException when the first callback arrives.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    /**
     * Used for modes 0 and 1; passing 2 here would leave a holder in target, and the mode 2 paths
     * would fail when casting it to MediationNativeListener.
     */
    public AdListenerAdapter(AdHolderBase holder, String placement, int mode) {
        this.mode = mode;
        this.target = holder;
        this.extra = placement;
    }

    private final void noOp() {}

    /**
     * Always sets mode 2; zza, zzc and zzb cast target and extra without checking mode, so they
     * work only on objects built by this constructor.
     */
    public AdListenerAdapter(AbstractAdViewAdapter adapter, MediationNativeListener mediationListener) {
        this.mode = 2;
        this.extra = adapter;
        this.target = mediationListener;
    }

    @Override
    public void onAdLoaded() {
        // Mode 0 records the load on the banner holder; mode 2 skips even the base call, its
        // listener's onAdLoaded being reached through zza instead; mode 1 and any other value only
        // run the base method.
        switch (mode) {
            case 0: {
                super.onAdLoaded();
                AdMobBanner holder = (AdMobBanner) target;
                holder.loaded = true;

                ResponseInfo info = holder.adView.getResponseInfo();
                String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;

                String adUnitId = holder.adUnitId;
                String placementId = (String) extra;
                // Elapsed load time in milliseconds: a load started at 1000 and finished at 3500
                // reports 2500, so loadStartTime must have been set when the load began.
                long loadDuration = System.currentTimeMillis() - holder.loadStartTime;

                // Values the banner path has no data for are passed as null, 0, 0L and 0.0.
                holder.reportLoaded(adUnitId, placementId, loadDuration, null, adapterClassName, null, 0, 0L, null, 0.0d);
                break;
            }
            case 2: {
                break;
            }
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 1: {
                super.onAdClosed();
                NativeAdHolder holder = (NativeAdHolder) target;
                NativeAd nativeAd = holder.nativeAd;
                ResponseInfo info = nativeAd != null ? nativeAd.getResponseInfo() : null;
                String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;

                // Display time runs from lastEventTime, which onAdImpression sets in mode 1; an
                // impression at 10000 and a close at 25000 give 15000 ms.
                long displayDuration = System.currentTimeMillis() - holder.lastEventTime;

                Analytics.logAdClose(
                    AdFormat.NATIVE,
                    holder.adUnitId,
                    (String) extra,
                    adapterClassName,
                    null,
                    0,
                    0L,
                    null,
                    0.0d,
                    displayDuration
                );
                break;
            }
            case 2: {
                ((MediationNativeListener) target).onAdClosed((AbstractAdViewAdapter) extra);
                break;
            }
            default: {
                super.onAdClosed();
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Modes 0 and 1 clear their ready flag and report the failure; every other mode, including
        // 2, forwards the error to the mediation listener.
        switch (mode) {
            case 0: {
                super.onAdFailedToLoad(adError);
                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.Oo0o0O(adError);
                AdMobBanner holder = (AdMobBanner) target;
                holder.loaded = false;

                // The banner failure is reported only while the holder still has an ad view; the
                // loaded flag is cleared either way.
                if (holder.adView != null) {
                    String adUnitId = holder.adUnitId;
                    // The int code is concatenated straight onto the message with no separator, so
                    // code 3 with message "No fill." becomes "3No fill.".
                    String errorMessage = adError.getCode() + adError.getMessage();
                    String placementId = (String) extra;
                    long loadDuration = System.currentTimeMillis() - holder.loadStartTime;

                    holder.reportLoadFailure(adUnitId, errorMessage, placementId, loadDuration);
                }
                break;
            }
            case 1: {
                super.onAdFailedToLoad(adError);
                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.Oo0o0O(adError);
                NativeAdHolder holder = (NativeAdHolder) target;
                holder.adReady = false;

                String adUnitId = holder.adUnitId;
                String errorMessage = adError.getCode() + adError.getMessage();
                String placementId = (String) extra;
                long loadDuration = System.currentTimeMillis() - holder.loadStartTime;

                // Unlike the banner path, the native failure is reported without any view check.
                holder.onLoadFailed(adUnitId, errorMessage, placementId, loadDuration);
                break;
            }
            default: {
                ((MediationNativeListener) target).onAdFailedToLoad((AbstractAdViewAdapter) extra, adError);
                break;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // For banners and native ads opening only reaches the base method; every other mode
        // forwards onAdOpened to the mediation listener.
        switch (mode) {
            case 0: {
                super.onAdOpened();
                break;
            }
            case 1: {
                super.onAdOpened();
                break;
            }
            default: {
                ((MediationNativeListener) target).onAdOpened((AbstractAdViewAdapter) extra);
                break;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0: {
                super.onAdClicked();
                AdMobBanner holder = (AdMobBanner) target;
                BaseAdView adView = holder.adView;

                // Banner clicks are logged only when the holder still has an ad view.
                if (adView != null) {
                    ResponseInfo info = adView.getResponseInfo();
                    String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;
                    String adUnitId = holder.adUnitId;
                    // Banner clicks log holder.lastShowTag, while native paths use the placement
                    // passed to the constructor.
                    String placementId = holder.lastShowTag;

                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "Ad clicked for " + adUnitId);

                    Analytics.logAdClick(
                        AdFormat.BANNER,
                        holder.adUnitId,
                        placementId,
                        null,
                        adapterClassName,
                        null,
                        0,
                        null,
                        0.0d
                    );
                }
                break;
            }
            case 1: {
                super.onAdClicked();
                NativeAdHolder holder = (NativeAdHolder) target;
                NativeAd nativeAd = holder.nativeAd;
                ResponseInfo info = nativeAd != null ? nativeAd.getResponseInfo() : null;
                String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;

                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "Ad clicked for " + holder.adUnitId);

                Analytics.logAdClick(
                    AdFormat.NATIVE,
                    holder.adUnitId,
                    (String) extra,
                    null,
                    adapterClassName,
                    null,
                    0,
                    null,
                    0.0d
                );
                break;
            }
            default: {
                ((MediationNativeListener) target).onAdClicked((AbstractAdViewAdapter) extra);
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0: {
                super.onAdImpression();
                AdMobBanner holder = (AdMobBanner) target;
                BaseAdView adView = holder.adView;

                if (adView != null) {
                    ResponseInfo info = adView.getResponseInfo();
                    String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;

                    // The display report uses lastShowTag as its placement, matching the banner
                    // click path.
                    holder.reportDisplayed(holder.adUnitId, holder.lastShowTag, null, adapterClassName, "", 0, 0L, null, 0.0d);
                }
                break;
            }
            case 1: {
                super.onAdImpression();
                NativeAdHolder holder = (NativeAdHolder) target;
                NativeAd nativeAd = holder.nativeAd;
                ResponseInfo info = nativeAd != null ? nativeAd.getResponseInfo() : null;
                String adapterClassName = info != null ? info.getMediationAdapterClassName() : null;

                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "Ad displayed for " + holder.adUnitId);

                // Marks the native ad as shown and stamps lastEventTime, which onAdClosed
                // subtracts from the close time to get display duration.
                holder.status = "Ad has already shown";
                holder.lastEventTime = System.currentTimeMillis();

                Analytics.logAdImpression(
                    AdFormat.NATIVE,
                    holder.adUnitId,
                    (String) extra,
                    null,
                    adapterClassName,
                    null,
                    0,
                    0L,
                    null,
                    0.0d
                );
                break;
            }
            default: {
                ((MediationNativeListener) target).onAdImpression((AbstractAdViewAdapter) extra);
                break;
            }
        }
    }

    /**
     * Copies each asset of the loaded native ad into a fresh mapper, sets both override flags to
     * true, then hands the mapper and the adapter to the mediation listener's onAdLoaded.
     */
    @Override
    public void zza(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.oO000Oo_2();
        mapper.setHeadline(nativeAd.zzh());
        mapper.setImages(nativeAd.zzk());
        mapper.setBody(nativeAd.zzf());
        mapper.setIcon(nativeAd.zzb());
        mapper.setCallToAction(nativeAd.zzg());
        mapper.setAdvertiser(nativeAd.zze());
        mapper.setStarRating(nativeAd.zzc());
        mapper.setStore(nativeAd.zzj());
        mapper.setPrice(nativeAd.zzi());
        mapper.zzd(nativeAd.zzd());
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(nativeAd.zza());
        ((MediationNativeListener) target).onAdLoaded((AbstractAdViewAdapter) extra, mapper);
    }

    /**
     * Forwards the native object to the mediation listener's zzd together with the adapter, with
     * no mode check.
     */
    @Override
    public void zzc(zzbgr unifiedNativeAdAppInstall) {
        ((MediationNativeListener) target).zzd((AbstractAdViewAdapter) extra, unifiedNativeAdAppInstall);
    }

    /**
     * Same forwarding as zzc with the asset name added, through the listener's zze.
     */
    @Override
    public void zzb(zzbgr unifiedNativeAdAppInstall, String assetName) {
        ((MediationNativeListener) target).zze((AbstractAdViewAdapter) extra, unifiedNativeAdAppInstall, assetName);
    }
}
