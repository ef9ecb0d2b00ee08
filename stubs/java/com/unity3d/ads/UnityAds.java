// Stand-in for Unity Ads' com.unity3d.ads.UnityAds (Unity Ads is not served): its error kinds, as the dispatchers post them,
// and the show completion states.
package com.unity3d.ads;

/**
 * This stub has only the nested enums; UnityAds' static initialize, load and show calls are
 * absent.
 */
public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        AD_BLOCKER_DETECTED
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        NO_FILL,
        TIMEOUT
    }
}
