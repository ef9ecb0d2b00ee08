package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

/**
 * Represents a data asset in a native ad.
 */
internal class NativeDataAsset(
    originAsset: NewsParagraph,
) : NativeAsset(originAsset) {
    /**
     * Copied once at construction; later changes to the source asset are not seen.
     */
    val text: String = originAsset.text
}
