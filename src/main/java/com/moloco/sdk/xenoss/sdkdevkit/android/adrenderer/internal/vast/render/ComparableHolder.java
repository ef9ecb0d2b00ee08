/*
 * Wraps a Comparable and exposes it through a public final field typed as plain Object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class ComparableHolder {
    public final Object value;

    public ComparableHolder(Comparable comparable) {
        this.value = comparable;
    }
}
