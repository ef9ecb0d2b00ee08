/*
 * Builds one composable lambda in a static initializer around CrossfadeButton.INSTANCE, so every
 * caller shares the same instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {

    public static final ComposableLambdaImpl composableLambda;

    static {
        composableLambda = new ComposableLambdaImpl(-1970835476, false, CrossfadeButton.INSTANCE);
    }
}
