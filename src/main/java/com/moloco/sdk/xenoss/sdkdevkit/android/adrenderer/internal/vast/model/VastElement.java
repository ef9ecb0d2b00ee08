/*
 * Empty abstract base for wrapper elements such as VastCompanionWrapper and VastMediaWrapper.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class VastElement {


    public VastElement() {
    }


}
