/*
 * Pairs a nativeAd reference with the fields shared through NativeAdContent, without passing that
 * reference to the parent constructor.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NullArgClickAction
import app.healthtracker.dao.BloodPressureRecordDao2

/**
 * Every argument except nativeAd is forwarded unchanged, in the same order, to NativeAdContent.
 * nativeAd may be null.
 */
internal class NativeAdTemplateModel(
    val nativeAd: BloodPressureRecordDao2?,
    title: NativeTextData,
    body: NativeTextData?,
    icon: TextTemplateParams,
    media: ImageTemplateParams?,
    cta: NativeCta,
    clickAction: (() -> Unit)?,
    nullArgClickAction: NullArgClickAction?,
) : NativeAdContent(title, body, icon, media, cta, clickAction, nullArgClickAction)
