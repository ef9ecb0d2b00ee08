// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.nativead.NativeAdRequirementPresets (Moloco is not
// served): the native requirement presets, on what the tree has of them: the lazies of NativeAdAssetRequirements
// (event trackers; small image = image-only, medium image, medium video requirements) and its assets (icon image,
// description = data type 2, rating, CTA); the main image is the one NativeAdRequirementsProvider builds (id 1, type 3).
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.Asset

@Suppress("UNCHECKED_CAST")
internal object NativeAdRequirementPresets {
    val eventTrackers = NativeAdAssetRequirements.textAssetKey as Lazy<List<Requirements.EventTracker>>
    val smallImageRequirements = NativeAdAssetRequirements.ratingAssetKey as Lazy<Requirements>
    val mediumImageRequirements = NativeAdAssetRequirements.iconAssetKey as Lazy<Requirements>
    val mediumVideoRequirements = NativeAdAssetRequirements.descriptionAssetKey as Lazy<Requirements>

    fun imageAsset(): Asset = Asset.Image(id = 1, isRequired = true, imageType = 3)
    fun iconAsset(): Asset = NativeAdAssetRequirements.createIconImageAsset()
    fun descriptionAsset(): Asset = NativeAdAssetRequirements.createSponsoredDataAsset()
    fun ratingAsset(): Asset = NativeAdAssetRequirements.createRatingDataAsset()
    fun ctaAsset(): Asset = NativeAdAssetRequirements.createCtaDataAsset()
}
