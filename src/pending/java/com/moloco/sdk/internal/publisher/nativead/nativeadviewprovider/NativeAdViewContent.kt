/*
 * Builds a composable native ad that combines VAST player content with title, text, image,
 * call-to-action and an optional privacy control. The player data, the text data and the image
 * parameters each receive onAssetIdClick, so every click path built here reports through that one
 * callback. The assembled NativeAdTemplateModel is drawn by renderTemplate together with the
 * AdRendererContext.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.publisher.nativead.ui.templates.ImageTemplateParams
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeAdTemplateModel
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeCta
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.TextTemplateParams
import com.moloco.sdk.internal.publisher.nativead.ui.templates.renderTemplate
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeMediaAsset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderController
import nativeassets.createAssetClickAction
import nativeassets.createImageParams
import nativeassets.createTextData
import vastmedia.VastAdWithPlayerData

fun NativeAdViewContent(
    vastAd: AdRenderController,
    asset: NativeMediaAsset,
    onAssetIdClick: (String?) -> Unit,
    title: NativeTextData,
    nativeAd: NativeAdData,
    primaryStyle: TextTemplateParams,
    cta: NativeCta?,
    privacyEnabled: Boolean,
    onPrivacyClick: () -> Unit,
    dateFormatter: AdRendererContext
): @Composable (Modifier) -> Unit = { modifier ->
    val clickAction = createAssetClickAction(onAssetIdClick, asset)

    val vastContent = VastAdWithPlayerData(vastAd, clickAction)
    val textData: NativeTextData = createTextData(nativeAd, onAssetIdClick)
    val imageTemplateParams: ImageTemplateParams = createImageParams(nativeAd, onAssetIdClick)

    val nativeContent = NativeAdTemplateModel(
        vastContent,
        title,
        textData,
        primaryStyle,
        imageTemplateParams,
        cta,
        if (privacyEnabled) onPrivacyClick else null,
        { onAssetIdClick(null) }
    )

    renderTemplate(modifier, nativeContent, dateFormatter)
}
