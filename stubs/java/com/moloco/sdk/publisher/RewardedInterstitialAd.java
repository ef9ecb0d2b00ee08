// Stand-in for Moloco's com.moloco.sdk.publisher.RewardedInterstitialAd (Moloco is not served): the ad type the AppLovin adapter's
// creation callback receives.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAd {
}
