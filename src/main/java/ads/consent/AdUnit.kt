package ads.consent

/**
 * One placement of ad_sdk_config: its name and format, the mediation it is pinned to (null: the
 * current one) and its MAX and AdMob unit ids.
 */
data class AdUnit(
    val name: String,
    val format: AdFormat,
    val mediation: Mediation?,
    val maxId: String?,
    val admobId: String?
)
