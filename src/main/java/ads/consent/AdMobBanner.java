/*
 * Wraps a Google Mobile Ads AdView as a banner that is sized to the screen width. load destroys
 * any previous view and builds, configures and requests a new, paused one; showAd then moves that
 * view into a caller's container. hide, pause, resume and resetState act on the same adView field,
 * while isResumed records the host's lifecycle so that showAd resumes the view only while the host
 * is resumed. Call load before showAd; without a view, showAd only reports an error.
 */
package ads.consent;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.events.Analytics;
import ads.consent.AdFormat;
import app.utils.RecordStatsBase;
import app.callbacks.CallbackRouter;

public final class AdMobBanner extends BannerAdBase {

    public AdView adView;
    public volatile boolean loaded;
    public boolean isResumed;

    public AdMobBanner(Activity activity, String adUnit) {
        super(activity, adUnit);
    }

    @Override
    public void load(String placement) {
        loadAd(placement);
        // Clears readiness before the new request, so isAdReady answers false for the view that is
        // about to replace the old one.
        loaded = false;
        if (adView != null) {
            // The previous view is destroyed before the field is overwritten, because afterwards
            // nothing holds a reference to it.
            adView.destroy();
        }
        adView = new AdView(activity);
        // The new view starts paused; only showAd (when isResumed is set) or resume() unpauses it.
        adView.pause();
        adView.setAdSize(getAdSize(activity));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListenerAdapter(this, placement, 0));
        adView.setOnPaidEventListener(new CallbackRouter(this, 2));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(Context activity) {
        int widthDp;
        if (activity instanceof Activity) {
            Activity activ = (Activity) activity;
            Display display = activ.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Converts the width to dp and truncates it, e.g. 1080 px at density 2.625 gives
            // 411.43, so 411 dp.
            widthDp = (int) (outMetrics.widthPixels / outMetrics.density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activ, widthDp);
        } else {
            // A Context that is not an Activity has no window to measure, so the fixed standard
            // banner size is used instead.
            return AdSize.BANNER;
        }
    }

    @Override
    public void hide() {
        View adView = this.adView;
        if (adView == null) return;
        // The view is only hidden and paused here, not destroyed, so a later showAd can reuse it.
        adView.setVisibility(View.GONE);
        AdView adViewToPause = this.adView;
        if (adViewToPause != null) {
            adViewToPause.pause();
        }
    }

    @Override
    public void showAd(ViewGroup adContainer, String placement) {
        // Without a view or a container nothing is attached; the failure is only reported.
        if (adView == null || adContainer == null) {
            reportShow(placement, "AdView is null or AdContainer is null");
            return;
        }
        // The show is reported with "Ad Not Ready" when loading has not finished, but the view is
        // still attached.
        reportShow(placement, loaded ? null : "Ad Not Ready");
        // Under the memory limit the method returns after the show was already reported, and the
        // view stays detached.
        if (RecordStatsBase.isBelowMemoryLimit(AdFormat.BANNER)) {
            Analytics.logMemoryLimited(AdFormat.BANNER, adUnitId, placement);
            return;
        }
        if (isResumed) {
            adView.resume();
        }

        adView.setVisibility(View.VISIBLE);
        ViewParent parentView = adView.getParent();
        // An Android view may have only one parent, so it is detached from any earlier container
        // before addView.
        if (parentView instanceof ViewGroup) {
            ((ViewGroup) parentView).removeView(adView);
        }
        // Clearing the container first leaves this banner as its only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        super.showAd(adContainer, placement);
    }

    @Override
    public boolean isAdReady() {
        return loaded;
    }

    @Override
    public void resetState() {
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
        loaded = false;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "destroy ad for " + adUnitId);
        listener = null;
        status = "Ad is idle";
    }

    @Override
    public void pause() {
        // The flag is set even when there is no view yet, so that a later showAd knows whether to
        // resume.
        isResumed = false;
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void resume() {
        isResumed = true;
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }
}
