package o0O

/** Ad events that are also logged to Firebase Analytics. */
object o000_2 {
    /**
     * Matching is exact and case-sensitive; a name spelled any other way is not in the set.
     */
    @JvmField
    val BANNER_EVENTS: Set<String> = setOf(
        "Ad_Impression_Revenue",
        "Total_Ads_Revenue_001",
        "total_ads_revenue_fb",
        "AdLTV_OneDay_Top10Percent",
        "AdLTV_OneDay_Top20Percent",
        "AdLTV_OneDay_Top30Percent",
        "AdLTV_OneDay_Top40Percent",
        "AdLTV_OneDay_Top50Percent",
        "AdLTV_OneDay_Top60Percent",
    )
}
