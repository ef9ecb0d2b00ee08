/*
 * Holds a place that Gson reads from the keys country, city, district, lat and lon, defaulting to
 * empty strings and 0.0. equals and hashCode use all five fields, but only lat and lon have
 * getters.
 */
package api.response

import com.google.gson.annotations.SerializedName

class LocationResponse {
    @SerializedName("country")
    private val country: String = ""

    @SerializedName("city")
    private val city: String = ""

    @SerializedName("district")
    private val district: String = ""

    @SerializedName("lat")
    private val lat = 0.0

    @SerializedName("lon")
    private val lon = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LocationResponse) return false

        if (country != other.country) return false
        if (city != other.city) return false
        if (district != other.district) return false

        // Double.compareTo is a total order, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based hash below.
        if (lat.compareTo(other.lat) != 0) return false
        if (lon.compareTo(other.lon) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + district.hashCode()
        // Folds the 64 raw bits into 32 by xoring the high half into the low half, the same scheme
        // as java.lang.Double.hashCode; 0.0 has all bits zero and adds 0.
        var temp = lat.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = lon.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        return result
    }

    fun getLon(): Double {
        return lon
    }

    fun getLat(): Double {
        return lat
    }


    override fun toString(): String {
        return "GetLocationResponse(country=$country, city=$city, district=$district, lat=$lat, lon=$lon)"
    }


}
