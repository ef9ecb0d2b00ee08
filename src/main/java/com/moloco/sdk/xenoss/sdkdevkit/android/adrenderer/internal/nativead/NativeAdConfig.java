/*
 * Holds a width, height and name fixed at construction, plus a mutable extras map that starts
 * null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

import java.util.Map;

public final class NativeAdConfig {
    public Map extras;
    public final int width;
    public final int height;
    public final String name;

    /**
     * The marker argument is ignored; it only gives this constructor a distinct signature.
     */
    public NativeAdConfig(int width, int height, String name, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
