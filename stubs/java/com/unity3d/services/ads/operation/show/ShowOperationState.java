// Stand-in for Unity Ads' show operation state (Unity Ads is not served): the steps its
// runnables call do nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void o0O(ShowOperationState state, String placementId) {
    }

    public static void oO0O0OooOo0Oo(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }
}
