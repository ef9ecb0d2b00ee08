/*
 * Holds one mediation's Amazon APS setup: the app id, an interstitial type code (read elsewhere as
 * 1 or 2) and a nullable slot id for each ad format. Equality and hashing cover all six fields,
 * and a null slot id hashes as 0.
 */
package ads.consent

class ApsIds(
    @JvmField val appId: String,
    @JvmField val interType: Int,
    @JvmField val bannerId: String?,
    @JvmField val mrecId: String?,
    @JvmField val interId: String?,
    @JvmField val rewardedId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ApsIds) return false

        val o = other
        return appId == o.appId
                && bannerId == o.bannerId
                && mrecId == o.mrecId
                && interId == o.interId
                && interType == o.interType
                && rewardedId == o.rewardedId
    }

    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + (bannerId?.hashCode() ?: 0)
        result = 31 * result + (mrecId?.hashCode() ?: 0)
        result = 31 * result + (interId?.hashCode() ?: 0)
        // interType is folded in as its plain value, which is what Int.hashCode returns anyway.
        result = 31 * result + interType
        result = 31 * result + (rewardedId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApsIds(appId=$appId, bannerId=$bannerId, mRecId=$mrecId, interId=$interId, interType=$interType, rewardedId=$rewardedId)"
    }
}
