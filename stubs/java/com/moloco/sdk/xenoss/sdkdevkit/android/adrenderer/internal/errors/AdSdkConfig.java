// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdSdkConfig
// (Moloco is not served; the shrinker's name): the native renderer's show errors.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public final class AdSdkConfig extends AdRenderError {
    public static final AdSdkConfig NATIVE_AD_PREPARED_ASSETS_NULL_ERROR = new AdSdkConfig("NATIVE_AD_PREPARED_ASSETS_NULL_ERROR");
    public static final AdSdkConfig NATIVE_AD_VIEW_NULL_ERROR = new AdSdkConfig("NATIVE_AD_VIEW_NULL_ERROR");

    public final String name;

    private AdSdkConfig(String name) {
        this.name = name;
    }
}
