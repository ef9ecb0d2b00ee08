package ads.consent;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

/**
 * Kind 3 is the APS bid callback of a MAX banner load (BannerAd): the bid, or the APS error, is
 * handed to the banner's MaxAdView as a local extra parameter and the view then loads. The
 * instance getInstance() hands out holds the attribution plugin class in value; the app ships no
 * such plugin, so value stays null and revenue is not forwarded to one.
 */
public final class PluginLoader implements DTBAdCallback {
    private static volatile PluginLoader instance;

    public final int kind;
    public Object value;

    public PluginLoader(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public static PluginLoader getInstance() {
        // Double-checked on the volatile field: one shared instance, and no locking after the
        // first call.
        if (instance == null) {
            synchronized (PluginLoader.class) {
                if (instance == null) {
                    instance = new PluginLoader(null, 0);
                }
            }
        }
        return instance;
    }

    @Override
    public void onSuccess(DTBAdResponse dtbAdResponse) {
        // Valid only for kind 3, whose value is a BannerAd; any other value fails this cast.
        BannerAd banner = (BannerAd) value;
        // Without a view the result is dropped and nothing loads.
        if (banner.adView != null) {
            // Attached before loadAd, so the load request carries the bid.
            banner.adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
            banner.adView.loadAd();
        }
    }

    @Override
    public void onFailure(AdError adError) {
        BannerAd banner = (BannerAd) value;
        if (banner.adView != null) {
            // A failed bid still loads the banner, with the error in place of a bid.
            banner.adView.setLocalExtraParameter("amazon_ad_error", adError);
            banner.adView.loadAd();
        }
    }
}
