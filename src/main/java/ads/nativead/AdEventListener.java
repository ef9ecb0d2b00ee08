package ads.nativead;

/**
 * InterstitialAdListener calls onAdLoaded and onAdClosed, but never calls onAdError.
 */
public interface AdEventListener {
    void onAdClosed();
    void onAdLoaded();
    void onAdError();
    // The interstitial was displayed (InterstitialAdBase.reportAdDisplayed); nobody needs it yet.
    default void onAdDisplayed() {}

}
