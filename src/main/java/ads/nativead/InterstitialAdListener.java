/*
 * Connects SDK callbacks to the app through static state on ooo0o0O0o_2. A load callback notifies
 * the AdEventListener in Oo0o0O, while dismissAd and oOO0OOOOOo00 both release the CachedAd in
 * OOooOoOo0oO0o. The two release paths run the same steps: clear the repository reference, call
 * destroyAds, then empty the static slot. Only dismissAd reports onAdClosed first.
 */
package ads.nativead;

import android.app.Activity;

import app.db.DatabaseAccess;

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2;
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2;

public final class InterstitialAdListener extends OoOOO0O00O_2 {
    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Forwards to onAdLoaded. If no listener is set, the event is dropped.
     */
    @Override
    public final void ooO() {
        AdEventListener adEventListener = ooo0o0O0o_2.Oo0o0O;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    /**
     * Reports the close first, then releases the cached ad. The repository reference is dropped
     * before destroyAds runs.
     */
    public final void dismissAd() {
        AdEventListener adEventListener = ooo0o0O0o_2.Oo0o0O;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
        try {
            CachedAd cachedAd = ooo0o0O0o_2.OOooOoOo0oO0o;
            if (cachedAd != null) {
                DatabaseAccess dbAccess = cachedAd.ad;
                if (dbAccess != null) {
                    dbAccess.repository = null;
                }
            }
            // Re-reads cachedAd.ad. Only repository was cleared above, so the ad object still
            // exists and is destroyed here.
            if ((cachedAd != null ? cachedAd.ad : null) != null) {
                DatabaseAccess dbAccess2 = cachedAd.ad;
                if (dbAccess2 != null) {
                    dbAccess2.destroyAds();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when destroyAds throws, so the static slot never keeps a released ad.
            ooo0o0O0o_2.OOooOoOo0oO0o = null;
        }
    }

    /**
     * The string argument is ignored. No listener is notified; only the cached ad is released.
     */
    @Override
    public final void oOO0OOOOOo00(String str) {
        try {
            CachedAd cachedAd = ooo0o0O0o_2.OOooOoOo0oO0o;
            if (cachedAd != null) {
                DatabaseAccess dbAccess = cachedAd.ad;
                if (dbAccess != null) {
                    dbAccess.repository = null;
                }
            }
            if ((cachedAd != null ? cachedAd.ad : null) != null) {
                DatabaseAccess dbAccess2 = cachedAd.ad;
                if (dbAccess2 != null) {
                    dbAccess2.destroyAds();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ooo0o0O0o_2.OOooOoOo0oO0o = null;
        }
    }
}
