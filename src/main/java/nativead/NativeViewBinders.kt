package nativead

/**
 * The view ids of a native ad layout: the layout to inflate and, inside it, the view for each
 * asset. 0 means the layout has no view for that asset.
 */
class NativeViewBinders {
    /**
     * Holders are given this same object, so changing a field here also reaches holders already
     * bound.
     */
    @JvmField var layoutId: Int = 0
    @JvmField var titleId: Int = 0
    @JvmField var descId: Int = 0
    @JvmField var iconId: Int = 0
    @JvmField var mediaId: Int = 0
    @JvmField var callToActionId: Int = 0
    @JvmField var optionViewId: Int = 0
    @JvmField var starRatingId: Int = 0
    @JvmField var advertiserId: Int = 0
    @JvmField var privacyId: Int = 0
    @JvmField var priceId: Int = 0
    @JvmField var storeId: Int = 0
    @JvmField var extraId: Int = 0
}
