/*
 * An empty abstract base that gives render events a common supertype.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class RenderEvent {
}
