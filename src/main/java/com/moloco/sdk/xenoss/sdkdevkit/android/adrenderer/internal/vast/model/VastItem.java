/*
 * Empty abstract base type with no fields or behaviour of its own.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class VastItem {


    public VastItem() {
    }


}
