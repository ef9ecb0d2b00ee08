package ltv

/**
 * Which daily ad-revenue (LTV) tiers may still fire today. A tier's flag is cleared once its event
 * fires; a fresh state has every tier open.
 */
class LtvState(
    var top10: Boolean = true,
    var top20: Boolean = true,
    var top30: Boolean = true,
    var top40: Boolean = true,
    var top50: Boolean = true,
    var top60: Boolean = true,
)
