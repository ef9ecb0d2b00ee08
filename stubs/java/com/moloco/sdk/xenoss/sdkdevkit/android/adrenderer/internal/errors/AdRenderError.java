// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRenderError
// (Moloco is not served): the error a renderer reports through AdRendererCallback.onError.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class AdRenderError {
}
