/*
 * Wraps a single VastMediaSource as a VastElement, held in a final field set by the constructor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class VastCompanionWrapper extends VastElement {

    public VastCompanionWrapper(VastMediaSource vastMediaSource) {
        this.source = vastMediaSource;
    }

    public final VastMediaSource source;

}
