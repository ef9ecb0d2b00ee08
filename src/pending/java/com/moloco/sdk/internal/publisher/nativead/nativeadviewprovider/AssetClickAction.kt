/*
 * Function object that, when invoked, passes the asset's text to a click callback that accepts
 * null.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAsset

class AssetClickAction(
    val onAssetClick: (String?) -> Unit,
    val asset: NativeAsset
) : () -> Unit {
    override fun invoke() {
        onAssetClick(asset.text)
    }
}
