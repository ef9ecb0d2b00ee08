package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

/**
 * Holds an image's aspect ratio and the action run when it is clicked.
 */
public final class ImageTemplateParams {
    public final float aspectRatio;
    public final AdUiCallbacks.ClickAction viewProvider;

    /**
     * The click action is stored under the field name viewProvider.
     */
    public ImageTemplateParams(float aspectRatio, AssetClickAction clickAction) {
        this.aspectRatio = aspectRatio;
        this.viewProvider = clickAction;
    }
}
