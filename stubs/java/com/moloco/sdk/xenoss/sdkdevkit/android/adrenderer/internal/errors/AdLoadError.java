// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadError
// (Moloco is not served): the error a renderer reports when its ad fails to load.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class AdLoadError extends AdRenderError {
    public final String description;

    public AdLoadError(String description) {
        this.description = description;
    }
}
