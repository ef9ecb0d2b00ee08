/*
 * Wraps a single VastMediaFileRef as a VastElement, kept in a final field set by the constructor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class VastMediaWrapper extends VastElement {

    public VastMediaWrapper(VastMediaFileRef vastMediaFileRef) {
        this.mediaFile = vastMediaFileRef;
    }

    public final VastMediaFileRef mediaFile;

}
