/*
 * Wraps an AppLovin MaxAdView as a banner ad. Each load builds a fresh view, copies stored extras
 * onto it, attaches listeners and an adaptive height, then either loads it at once or defers the
 * load through AdReadiness. showAd moves the view into the caller's container, hide and pause stop
 * auto-refresh, and resetState destroys the view. The autoRefreshEnabled flag, set by resume and
 * pause, decides whether showing restarts refresh and whether a load first holds it. ready is
 * volatile because it is read through isAdReady and cleared on each load.
 */
package ads.consent;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.ads.events.Analytics;
import app.callbacks.CallbackRouter;
import ads.consent.AdFormat;
import ads.config.AppContextHolder;
import ads.consent.Mediation;
import app.utils.RecordStatsBase;

public final class BannerAd extends BannerAdBase {
    /**
     * Null until the first load and again after resetState; each method that uses it checks for
     * null first.
     */
    public MaxAdView adView;
    public boolean autoRefreshEnabled;
    public volatile boolean ready;

    @Override
    public final boolean isAdReady() {
        return this.ready;
    }

    @Override
    public final void resume() {
        // Remembered so that a later showAd restarts refresh and a later load does not pause it.
        this.autoRefreshEnabled = true;
        MaxAdView maxAdView = this.adView;
        if (maxAdView != null) {
            maxAdView.startAutoRefresh();
        }
    }

    @Override
    public final void pause() {
        this.autoRefreshEnabled = false;
        pauseAutoRefresh();
    }

    /**
     * Also drops the listener and sets status back to idle, so the next load starts from a blank
     * state.
     */
    @Override
    public final void resetState() {
        MaxAdView maxAdView = this.adView;
        if (maxAdView != null) {
            maxAdView.destroy();
        }
        this.adView = null;
        this.ready = false;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "destroy ad for " + this.adUnitId);
        this.listener = null;
        this.status = "Ad is idle";
    }

    @Override
    public final void showAd(ViewGroup viewGroup, String str) {
        if (this.adView == null || viewGroup == null) {
            reportShow(str, "AdView is null or AdContainer is null");
            return;
        }
        // Passes null as the reason when ready; a not-ready ad is still reported and the method
        // goes on to attach it.
        reportShow(str, this.ready ? null : "Ad Not Ready");
        AdFormat adFormat = AdFormat.BANNER;
        // When RecordStatsBase.isBelowMemoryLimit returns true for banners, the attempt is logged
        // and the method returns before the view is touched.
        if (RecordStatsBase.isBelowMemoryLimit(adFormat)) {
            Analytics.logMemoryLimited(adFormat, this.adUnitId, str);
            return;
        }
        if (this.autoRefreshEnabled) {
            this.adView.startAutoRefresh();
        }
        this.adView.setVisibility(0);
        // A view can have only one parent, so it is taken out of any earlier container before
        // being added here.
        ViewParent parent = this.adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.adView);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(this.adView);
        super.showAd(viewGroup, str);
    }

    @Override
    public final void hide() {
        MaxAdView maxAdView = this.adView;
        if (maxAdView == null) {
            return;
        }
        maxAdView.setVisibility(8);
        pauseAutoRefresh();
    }

    @Override
    public final void load(String str) {
        // loadAd runs before ready is cleared and the view replaced; the old view is destroyed so
        // it is not left alive beside the new one.
        loadAd(str);
        this.ready = false;
        MaxAdView oldView = this.adView;
        if (oldView != null) {
            oldView.destroy();
        }
        MaxAdView maxAdView = new MaxAdView(this.adUnitId, AppContextHolder.getContext());
        this.adView = maxAdView;
        // Extras stored through setExtraParameter before this load are replayed onto the new view.
        HashMap hashMap = this.extras;
        if (!hashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                maxAdView.setExtraParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }
        this.adView.setListener(new BannerListener(this, str));
        this.adView.setRevenueListener(new CallbackRouter(this, 6));
        // The adaptive banner height in dp for the activity is converted to pixels, and width -1
        // is MATCH_PARENT, so the view fills the container's width.
        int height = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(AppContextHolder.getContext(), height);
        this.adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx));
        this.adView.setExtraParameter("adaptive_banner", "true");
        if (!TextUtils.isEmpty(str)) {
            this.adView.setPlacement(str);
        }
        Mediation mediation = Mediation.MAX;
        // When AdReadiness.isAdReady returns false, the view loads at once, stopping refresh first
        // if pause was called; otherwise the load goes to whenInitialized with a PluginLoader, and
        // NoClassDefFoundError from that path is caught.
        if (!AdReadiness.isAdReady(mediation, AdFormat.BANNER)) {
            if (!this.autoRefreshEnabled) {
                pauseAutoRefresh();
            }
            this.adView.loadAd();
            return;
        }
        PluginLoader pluginLoader = new PluginLoader(this, 3);
        try {
            AdReadiness.whenInitialized(new ApsLoadCallback(pluginLoader, mediation, 0));
        } catch (NoClassDefFoundError e) {
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO(" Adapter ", e.getMessage());
        }
    }

    /**
     * Stores the pair in extras as well as on the current view, so it survives the view being
     * rebuilt on the next load.
     */
    public final void setExtraParameter(String str, String str2) {
        MaxAdView maxAdView = this.adView;
        if (maxAdView != null) {
            maxAdView.setExtraParameter(str, str2);
        }
        this.extras.put(str, str2);
    }

    public BannerAd(Activity activity, String str) {
        super(activity, str);
    }

    public final void pauseAutoRefresh() {
        MaxAdView maxAdView = this.adView;
        if (maxAdView != null) {
            maxAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            this.adView.stopAutoRefresh();
        }
    }
}
