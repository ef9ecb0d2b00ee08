// Stand-in for BidMachine's io.bidmachine.AdsFormat (BidMachine is not served).
package io.bidmachine;

public enum AdsFormat {
    Banner, Banner_320x50, Banner_300x250, Banner_728x90,
    Interstitial, InterstitialStatic, InterstitialVideo,
    Rewarded, RewardedStatic, RewardedVideo,
    Native
}
