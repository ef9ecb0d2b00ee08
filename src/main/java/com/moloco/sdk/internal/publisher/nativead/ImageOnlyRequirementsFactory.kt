/*
 * Builds the requirements for an image-only native ad: title, image, icon, description, rating and
 * call-to-action assets, plus the shared event trackers from NativeAdRequirementPresets.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements

internal object ImageOnlyRequirementsFactory : Function0<NativeAdOrtbRequestRequirements.Requirements> {
    override fun invoke(): NativeAdOrtbRequestRequirements.Requirements {
        val eventTrackers = NativeAdRequirementPresets.eventTrackers.value
        // associateBy keys each asset by its id, so if two assets share an id, the later one
        // replaces the earlier one.
        val assets = listOf(
            NativeAdOrtbRequestRequirements.Requirements.Asset.Title(4, true, 70),
            NativeAdRequirementPresets.imageAsset(),
            NativeAdRequirementPresets.iconAsset(),
            NativeAdRequirementPresets.descriptionAsset(),
            NativeAdRequirementPresets.ratingAsset(),
            NativeAdRequirementPresets.ctaAsset()
        ).associateBy { it.id }
        return NativeAdOrtbRequestRequirements.Requirements(
            assets,
            eventTrackers
        )
    }
}
