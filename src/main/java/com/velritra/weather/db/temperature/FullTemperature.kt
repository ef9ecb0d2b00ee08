/*
 * Pairs an optional Temp with an optional FeelsLike, mapped from the JSON keys temp and feels_like
 * and embedded as Room columns. Parcelling writes a presence flag and then the nested value's own
 * doubles for each part. The Creator reads both parts back in the same order.
 */
package com.velritra.weather.db.temperature

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class FullTemperature(
    @field:SerializedName("temp")
    @field:Embedded
    val temp: Temp?,

    @field:SerializedName("feels_like")
    @field:Embedded
    val feelLikes: FeelsLike?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested value is preceded by a presence flag (0 = null, 1 = present)
        if (temp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            temp.writeToParcel(parcel, flags)
        }
        if (feelLikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feelLikes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FullTemperature> {
        /**
         * Each argument reads its flag before the nested Creator runs. For example, with temp
         * absent and feelLikes present, the parcel holds 0, then 1, then four doubles. That gives
         * temp as null and fills feelLikes from the doubles.
         */
        override fun createFromParcel(parcel: Parcel): FullTemperature {
            return FullTemperature(
                if (parcel.readInt() == 0) null else Temp.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) FeelsLike.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<FullTemperature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullTemperature> = Creator()
    }
}
