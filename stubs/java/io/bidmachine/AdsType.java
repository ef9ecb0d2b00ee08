// Stand-in for BidMachine's io.bidmachine.AdsType (BidMachine is not served).
package io.bidmachine;

public enum AdsType { Banner, Interstitial, Rewarded, Native }
