/*
 * A render model carrying one elapsed-time value in milliseconds, fixed at construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class ElapsedTime extends RenderModel {
    public final long elapsedMillis;

    public ElapsedTime(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
