/*
 * Holds a native ad's title, icon, CTA, optional body and media, and two optional callbacks.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

open class NativeAdContent(
    val title: NativeTextData,
    val body: NativeTextData?,
    val icon: TextTemplateParams,
    val media: ImageTemplateParams?,
    val cta: NativeCta,
    val primaryStyle: (() -> Unit)?,
    val secondaryStyle: (() -> Unit)?
)
