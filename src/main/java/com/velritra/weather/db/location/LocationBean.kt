/*
 * Room entity for table t_location that holds one place's coordinates and address parts, and is
 * also Parcelable so it can be passed between Android components. writeToParcel writes every field
 * in constructor order, and CREATOR reads them back in that same order to call the primary
 * constructor. Nullable coordinates go through the parcel with a presence flag. When the primary
 * key is not given, it defaults to one fixed id string. Gson maps isPushCity to the JSON key
 * "type".
 */
package com.velritra.weather.db.location

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * @description 位置信息
 */

@Entity(tableName = "t_location")
data class LocationBean(
    // 默认值表示当前位置
    @PrimaryKey val local_location_uid: String = "weather_current_location_id",        // 本地位置uid
    var location_uid: String = "",        // 位置uid
    var latitude: Double? = 0.0,            // 纬度
    var longitude: Double? = 0.0,           // 经度
    var name: String? = "",                 // 位置名称
    val local_names: String? = "",          // 本地名称
    var countryName: String? = "",          // 国家名称
    var country: String? = "",              // 国家
    var province: String? = "",             // 省/直辖市
    var city: String? = "",                 // 市
    var district: String? = "",             // 县/区
    var street: String? = "",               // 街道
    val locationSource: String? = "",   // 定位来源
    var displayAddressName: String? = "",   // 显示的地址名称
    var isCurrentLocation: Int = 0,         // 是否为当前定位位置
    @SerializedName("type")
    var isPushCity: Int = 0,              // 是否是推送城市
    var sort: Int = 0,
    var postcode: String? = ""
) : Parcelable {
    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.local_location_uid)
        dest.writeString(this.location_uid)
        // A flag of 0 means null and 1 means a double follows; createFromParcel reads the flag
        // first, so a null latitude writes one int and reads back as null without consuming a
        // double.
        if (this.latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.latitude!!)
        }
        if (this.longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.longitude!!)
        }
        // Strings may be null and are written in constructor order; a field added here must sit at
        // the same position in createFromParcel, or every later value shifts.
        dest.writeString(this.name)
        dest.writeString(this.local_names)
        dest.writeString(this.countryName)
        dest.writeString(this.country)
        dest.writeString(this.province)
        dest.writeString(this.city)
        dest.writeString(this.district)
        dest.writeString(this.street)
        dest.writeString(this.locationSource)
        dest.writeString(this.displayAddressName)
        // The three ints are read back in this order: isCurrentLocation, isPushCity, sort.
        dest.writeInt(this.isCurrentLocation)
        dest.writeInt(this.isPushCity)
        dest.writeInt(this.sort)
        dest.writeString(this.postcode)
    }

    companion object CREATOR : Parcelable.Creator<LocationBean> {
        override fun createFromParcel(source: Parcel): LocationBean {
            // The two uid strings are non-null asserted, so a null there throws
            // NullPointerException.
            return LocationBean(
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()
                )
        }

        /**
         * Parcelable uses this to size arrays when reading lists of beans.
         */
        override fun newArray(size: Int): Array<LocationBean?> {
            return arrayOfNulls(size)
        }
    }
}
