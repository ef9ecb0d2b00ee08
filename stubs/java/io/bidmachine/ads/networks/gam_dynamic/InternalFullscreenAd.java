// Stand-in for BidMachine's GAM dynamic full-screen ad (BidMachine is not served).
package io.bidmachine.ads.networks.gam_dynamic;

import android.app.Activity;
import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class InternalFullscreenAd extends InternalAd {
    protected InternalFullscreenAd(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat,
                                   Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, adListener);
    }

    public abstract void loadAd(Context context, InternalLoadListener loadListener);

    public abstract void showAd(Activity activity, InternalFullscreenAdPresentListener presentListener);

    public abstract void destroyAd();
}
