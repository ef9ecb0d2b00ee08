// Stand-in for Unity Ads' scar bidding signals (Unity Ads is not served): a type only.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
