/*
 * Maps a native ad requirements set to the ad format type reported for it, by matching it against
 * the small image, medium image and medium video presets.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements

internal object AdFormatResolver {
    val formatByRequirements: Map<NativeAdOrtbRequestRequirements.Requirements, AdFormatType> =
        mapOf(
            NativeAdRequirementPresets.smallImageRequirements.value to AdFormatType.NATIVE_SMALL_IMAGE,
            NativeAdRequirementPresets.mediumImageRequirements.value to AdFormatType.NATIVE_MEDIUM_IMAGE,
            NativeAdRequirementPresets.mediumVideoRequirements.value to AdFormatType.NATIVE_MEDIUM_VIDEO,
        )

    fun resolveFormat(requirements: NativeAdOrtbRequestRequirements.Requirements): AdFormatType {
        // The lookup goes by map key equality, so requirements that match no preset fall back to
        // NATIVE_MEDIUM_IMAGE.
        return formatByRequirements[requirements] ?: AdFormatType.NATIVE_MEDIUM_IMAGE
    }
}
