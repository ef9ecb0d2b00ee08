package ads.consent;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

/**
 * The APS bid callback of a MAX interstitial load (MaxInterstitial): the bid, or the APS error,
 * goes to AnalyticsBridge's interstitial role, which hands it to the MaxInterstitialAd and loads it.
 */
public final class ReadyTask implements DTBAdCallback {
    public final AnalyticsBridge bridge;

    public ReadyTask(MaxInterstitial interstitial, int kind) {
        // One bridge per callback, holding the interstitial and the role that kind picks.
        this.bridge = new AnalyticsBridge(interstitial, kind);
    }

    @Override
    public void onSuccess(DTBAdResponse dtbAdResponse) {
        bridge.onResult(dtbAdResponse);
    }

    @Override
    public void onFailure(AdError adError) {
        // An APS failure still leads to a load, with the error instead of a bid.
        bridge.onError(adError);
    }
}
