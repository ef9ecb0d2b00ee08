package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

// Returns the URL unchanged.
internal object DoNotTransformUrl : (String) -> String {
    /**
     * This is the identity function, so any URL, even an empty one, is returned as given.
     */
    override fun invoke(url: String): String {
        return url
    }
}
