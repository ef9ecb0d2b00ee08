/*
 * Builds the native ad request requirements from a fixed set of assets keyed by their ids plus the
 * preset event trackers; each call returns a new Requirements.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.Asset
import com.moloco.sdk.internal.publisher.nativead.NativeAdAssetRequirements.createCtaDataAsset
import com.moloco.sdk.internal.publisher.nativead.NativeAdAssetRequirements.createIconImageAsset
import com.moloco.sdk.internal.publisher.nativead.NativeAdAssetRequirements.createRatingDataAsset
import com.moloco.sdk.internal.publisher.nativead.NativeAdAssetRequirements.createSponsoredDataAsset
import com.moloco.sdk.internal.publisher.nativead.NativeAdAssetRequirements.createTitleDataAsset

internal object NativeAdRequirementsProvider : () -> Requirements {
    override fun invoke(): Requirements = Requirements(
        assets = listOf(
            Asset.Title(id = TITLE_ID, isRequired = true, maxLength = 70),
            createTitleDataAsset(),
            createCtaDataAsset(),
            createIconImageAsset(),
            Asset.Image(id = MAIN_IMAGE_ID, isRequired = true, imageType = 3),
            createSponsoredDataAsset(),
            createRatingDataAsset(),
        ).associateBy { it.id },
        eventTrackers = NativeAdRequirementPresets.eventTrackers.value,
    )

    private const val TITLE_ID = 4
    private const val MAIN_IMAGE_ID = 1
}
