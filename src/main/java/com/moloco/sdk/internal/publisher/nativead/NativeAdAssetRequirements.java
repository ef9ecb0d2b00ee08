/*
 * Supplies native ad request settings in two forms. Four lazily computed values each wrap one
 * singleton factory through LazyKt.lazy, so a factory runs only on the first access to its value,
 * and later reads return that same result. Five factory methods build asset descriptors with fixed
 * arguments.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NativeAdAssetRequirements {

    public static final Lazy textAssetKey;
    public static final Lazy ratingAssetKey;
    public static final Lazy iconAssetKey;
    public static final Lazy descriptionAssetKey;

    static {
        EventTrackersFactory eventTrackersFactory = EventTrackersFactory.INSTANCE;
        textAssetKey = LazyKt.lazy(eventTrackersFactory);
        ImageOnlyRequirementsFactory imageOnlyRequirementsFactory = ImageOnlyRequirementsFactory.INSTANCE;
        ratingAssetKey = LazyKt.lazy(imageOnlyRequirementsFactory);
        NativeAdRequirementsProvider nativeAdRequirementsProvider = NativeAdRequirementsProvider.INSTANCE;
        iconAssetKey = LazyKt.lazy(nativeAdRequirementsProvider);
        VideoRequirementsFactory videoRequirementsFactory = VideoRequirementsFactory.INSTANCE;
        descriptionAssetKey = LazyKt.lazy(videoRequirementsFactory);
    }

    /**
     * Each of these methods builds a new descriptor on every call, so callers never share an
     * instance; the argument values are fixed here and nothing else in this class reads them.
     */
    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createTitleDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(5, false, 1, 25);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Image createIconImageAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Image(0, true, 1);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createSponsoredDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(6, false, 2, 150);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createCtaDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(8, true, 12, 100);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createRatingDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(7, false, 3, 5);
    }
}
