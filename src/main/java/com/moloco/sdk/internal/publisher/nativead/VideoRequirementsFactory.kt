/*
 * Builds the requirements for a native video ad: the same assets as the image-only set plus one
 * video asset, and the shared event trackers from NativeAdRequirementPresets.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements

internal object VideoRequirementsFactory : Function0<NativeAdOrtbRequestRequirements.Requirements> {
    override fun invoke(): NativeAdOrtbRequestRequirements.Requirements {
        val eventTrackers = NativeAdRequirementPresets.eventTrackers.value
        // associateBy keys each asset by its id, so the ids must stay distinct; otherwise a later
        // entry overwrites an earlier one.
        val assets = listOf(
            NativeAdOrtbRequestRequirements.Requirements.Asset.Title(4, true, 70),
            NativeAdRequirementPresets.imageAsset(),
            NativeAdRequirementPresets.iconAsset(),
            NativeAdRequirementPresets.descriptionAsset(),
            NativeAdOrtbRequestRequirements.Requirements.Asset.Video(3, true),
            NativeAdRequirementPresets.ratingAsset(),
            NativeAdRequirementPresets.ctaAsset()
        ).associateBy { it.id }
        return NativeAdOrtbRequestRequirements.Requirements(
            assets,
            eventTrackers
        )
    }
}
