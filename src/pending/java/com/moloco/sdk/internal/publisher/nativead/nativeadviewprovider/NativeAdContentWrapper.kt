/*
 * Returns a composable that packs title, body, primary style, icon, call-to-action and click
 * handlers into a NativeAdContent and draws it through NativeAdTemplate with the given modifier.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.publisher.nativead.ui.templates.ImageTemplateParams
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeAdContent
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeAdTemplate
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeCta
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.TextTemplateParams

fun NativeAdContentWrapper(
    title: NativeTextData?,
    body: NativeTextData?,
    primaryStyle: TextTemplateParams,
    icon: ImageTemplateParams?,
    cta: NativeCta,
    onPrivacyClick: (() -> Unit)?,
    onAssetClick: (() -> Unit)?
): @Composable (Modifier) -> Unit = { modifier ->
    val nativeContent = NativeAdContent(
        title,
        body,
        primaryStyle,
        icon,
        cta,
        onPrivacyClick,
        onAssetClick
    )
    NativeAdTemplate(modifier, nativeContent)
}
