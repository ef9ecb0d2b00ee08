// Stand-in for Moloco's com.moloco.sdk.publisher.InterstitialAd (Moloco is not served): the ad type the AppLovin adapter's
// creation callback receives.
package com.moloco.sdk.publisher;

public interface InterstitialAd {
}
