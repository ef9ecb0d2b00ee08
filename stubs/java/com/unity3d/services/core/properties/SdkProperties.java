// Stand-in for Unity Ads' com.unity3d.services.core.properties.SdkProperties (Unity Ads is not served): the posted
// initialization failure (oO000Oo) reaches the listener as the SDK would report it.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    private SdkProperties() {
    }

    public static void oO000Oo(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error,
                               String message) {
        if (listener != null) {
            listener.onInitializationFailed(error, message);
        }
    }
}
