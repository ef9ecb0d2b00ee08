/*
 * Builds a composable that bundles title style, icon, body, image, call-to-action and the two
 * click handlers into a NativeAdWithImage, then renders it with the caller's modifier. Icon and
 * body text are required, while the other inputs may be null.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.publisher.nativead.ui.templates.ImageTemplateParams
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeAdWithImage
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeCta
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.TextTemplateParams
import com.moloco.sdk.internal.publisher.nativead.ui.templates.renderNativeAd

fun NativeAdBodyContent(
    titleParams: TextTemplateParams?,
    iconData: NativeTextData,
    bodyData: NativeTextData,
    bodyParams: TextTemplateParams?,
    imageParams: ImageTemplateParams?,
    cta: NativeCta?,
    onPrivacyClick: (() -> Unit)?,
    onAssetClick: (() -> Unit)?
): @Composable (Modifier) -> Unit = { modifier ->
    val content = NativeAdWithImage(
        titleParams,
        iconData,
        bodyData,
        bodyParams,
        imageParams,
        cta,
        onPrivacyClick,
        onAssetClick
    )
    renderNativeAd(modifier, content)
}
