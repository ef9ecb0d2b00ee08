// Stand-in for Unity Ads' com.unity3d.services.ads.operation.load.LoadOperationState (Unity Ads is not served): a load
// failure posted to it (o0O) has no placement listener to tell.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void o0O(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
