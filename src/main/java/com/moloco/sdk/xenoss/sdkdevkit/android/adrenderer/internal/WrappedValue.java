/*
 * LoadResult subtype carrying one arbitrary value, possibly null, as given.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class WrappedValue extends LoadResult {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
