package ads.consent

/**
 * The ad formats a placement in ad_sdk_config can have; value is the number the config gives in
 * "format".
 */
enum class AdFormat(val value: Int) {
    /**
     * These numbers must match the config's "format" values; never renumber them.
     */
    BANNER(0),
    MREC(1),
    INTERSTITIAL(2),
    REWARDED(3),
    NATIVE(4),
    LEADER(5)
}
