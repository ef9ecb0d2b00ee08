/*
 * Function object that, when invoked, forwards the title asset's text to the click callback, in
 * the same way AssetClickAction does for general assets.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeTitleAsset

class NativeAdClickAction(
    val onAssetClick: (String?) -> Unit,
    val asset: NativeTitleAsset
) : () -> Unit {
    override fun invoke() {
        onAssetClick(asset.text)
    }
}
