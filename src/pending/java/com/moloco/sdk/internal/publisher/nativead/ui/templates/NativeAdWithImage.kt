/*
 * Extends NativeAdContent with a mainImage field and forwards every other constructor argument to
 * the parent unchanged, in the same order.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

class NativeAdWithImage(
    val mainImage: TextTemplateParams,
    title: NativeTextData,
    body: NativeTextData?,
    icon: TextTemplateParams,
    media: ImageTemplateParams?,
    cta: NativeCta,
    primaryStyle: (() -> Unit)?,
    secondaryStyle: (() -> Unit)?
) : NativeAdContent(
    title,
    body,
    icon,
    media,
    cta,
    primaryStyle,
    secondaryStyle
)
