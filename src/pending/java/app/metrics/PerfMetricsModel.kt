/*
 * Holds the optional fields of one performance metrics record and writes the non-null ones to JSON
 * under short keys. Equality and hashing depend on networkName alone.
 */
package app.metrics

import org.json.JSONException
import org.json.JSONObject

class PerfMetricsModel : BannerAdListener() {

    var networkName: String? = null

    var bidId: String? = null

    var creativeId: String? = null

    var validFlag: Boolean? = null

    var adFormat: String? = null

    var bidError: AaxBidEvent? = null

    var adError: PerfErrorEvent? = null

    var fetchError: FooterViewHolder? = null

    var initError: PerfImpressionFiredEvent? = null

    var configError: AdSdkConfig? = null

    var videoCacheError: LastParagraph? = null

    override fun getModelType(): String = "p"

    /**
     * This is true only when a bid or ad error is set, and any other error fields are ignored
     * here.
     */
    override fun hasMetrics(): Boolean = bidError != null || adError != null

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("t", type)
        // Null fields are left out of the JSON entirely rather than written as JSON null.
        networkName?.let { json.put("nw", it) }
        bidId?.let { json.put("bi", it) }
        creativeId?.let { json.put("ci", it) }
        validFlag?.let { json.put("vf", it) }
        adFormat?.let { json.put("af", it) }
        bidError?.let { json.put("be", it.toJsonValue()) }
        adError?.let { json.put("ae", it.toJsonValue()) }
        fetchError?.let { json.put("fe", it.toJsonValue()) }
        initError?.let { json.put("ie", it.toJsonValue()) }
        configError?.let { json.put("ce", it.toJsonValue()) }
        videoCacheError?.let { json.put("vce", it.toJsonValue()) }
        return json
    }

    override fun toString(): String = "ApsMetricsPerfModel(networkName=$networkName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerfMetricsModel) return false
        // Two models with the same networkName are equal even when all their other fields differ.
        if (networkName != other.networkName) return false
        return true
    }

    /**
     * For a null networkName, Kotlin's nullable hashCode gives 0, which matches the null handling
     * in equals.
     */
    override fun hashCode(): Int = networkName.hashCode()
}
