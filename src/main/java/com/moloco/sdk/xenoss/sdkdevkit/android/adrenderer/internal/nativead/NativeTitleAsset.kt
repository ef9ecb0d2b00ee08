package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

/**
 * Represents a title asset in a native ad.
 */
internal class NativeTitleAsset(originAsset: NativeAdRenderError) : NativeAsset(originAsset) {
    /**
     * The title text is taken from the message of the source asset.
     */
    val text: String = originAsset.message
}
