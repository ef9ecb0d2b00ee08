/*
 * A render model with no state, shared through the single INSTANCE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class InitialState extends RenderModel {
    public static final InitialState INSTANCE = new InitialState();
}
