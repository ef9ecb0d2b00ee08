/*
 * The two static resource kinds are Image and JS.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public enum StaticResourceType {

    Image,
    JS;



    /**
     * A new array is built on each call.
     */
    public static final StaticResourceType[] allValues() {
        return new StaticResourceType[]{Image, JS};
    }
}
