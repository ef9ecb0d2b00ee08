/*
 * Pairs a non-null resource string with its StaticResourceType, and neither field can be null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

internal class StaticResource(
    val resource: String,
    val creativeType: StaticResourceType
)
