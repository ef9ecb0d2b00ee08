/*
 * Pairs an image aspect ratio with an AssetClickAction, stored as a no-argument callback returning
 * Unit, so the action must itself be a Function0<Unit>.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTemplateParams {
    public final float aspectRatio;
    public final Function0<Unit> viewProvider;

    public ImageTemplateParams(float aspectRatio, AssetClickAction clickAction) {
        this.aspectRatio = aspectRatio;
        this.viewProvider = clickAction;
    }
}
