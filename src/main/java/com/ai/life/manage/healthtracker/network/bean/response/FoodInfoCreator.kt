/*
 * Rebuilds a FoodInfo from a Parcel, reading its fields in the order FoodInfo.writeToParcel wrote
 * them.
 */
package com.ai.life.manage.healthtracker.network.bean.response

import android.os.Parcel
import android.os.Parcelable

class FoodInfoCreator : Parcelable.Creator<FoodInfo> {
    /**
     * The non-null asserts hold because the fields are non-null strings when written. The nested
     * details continue from the current parcel position.
     */
    override fun createFromParcel(parcel: Parcel): FoodInfo {
        return FoodInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            FoodInfo.NutritionDetails.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<FoodInfo?> {
        return arrayOfNulls(size)
    }
}
