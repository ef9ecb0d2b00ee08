/*
 * Rebuilds the nutrition breakdown from a Parcel as five strings, in the order
 * NutritionDetails.writeToParcel wrote them.
 */
package com.ai.life.manage.healthtracker.network.bean.response

import android.os.Parcel
import android.os.Parcelable

class NutritionDetailsCreator : Parcelable.Creator<FoodInfo.NutritionDetails> {
    /**
     * Each value maps by position: calories, fat, protein, carbohydrates, sodium.
     */
    override fun createFromParcel(parcel: Parcel): FoodInfo.NutritionDetails {
        return FoodInfo.NutritionDetails(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<FoodInfo.NutritionDetails?> {
        return arrayOfNulls(size)
    }
}
