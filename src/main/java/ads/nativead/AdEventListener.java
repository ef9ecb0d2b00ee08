package ads.nativead;

/**
 * InterstitialAdListener calls onAdLoaded and onAdClosed, but never calls onAdError.
 */
public interface AdEventListener {
    void onAdClosed();
    void onAdLoaded();
    void onAdError();

}
