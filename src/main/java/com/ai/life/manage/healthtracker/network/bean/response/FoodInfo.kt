/*
 * A food item as parsed from a JSON response, holding a nested per-serving nutrition breakdown,
 * all as strings. It is made Parcelable by hand so it can be passed through a Parcel.
 * FoodInfoCreator and NutritionDetailsCreator rebuild it by reading the same fields in the same
 * order. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.ai.life.manage.healthtracker.network.bean.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FoodInfo(
    @SerializedName("name") val name: String = "",
    @SerializedName("main_nutrients") val mainNutrients: String = "",
    @SerializedName("metabolism") val metabolism: String = "",
    @SerializedName("serving_size") val servingSize: String = "",
    @SerializedName("nutrition_per_serving") val nutritionDetails: NutritionDetails = NutritionDetails()
) : Parcelable {

    /**
     * The write order is a contract with FoodInfoCreator: four strings, then the nested details.
     * Reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mainNutrients)
        parcel.writeString(metabolism)
        parcel.writeString(servingSize)
        // Written inline, without a class name, to match FoodInfoCreator
        nutritionDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class NutritionDetails(
        @SerializedName("calories") val calories: String = "",
        @SerializedName("fat") val fat: String = "",
        @SerializedName("protein") val protein: String = "",
        @SerializedName("carbohydrates") val carbohydrates: String = "",
        @SerializedName("sodium") val sodium: String = ""
    ) : Parcelable {

        /**
         * These five strings must stay in the order that NutritionDetailsCreator reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(calories)
            parcel.writeString(fat)
            parcel.writeString(protein)
            parcel.writeString(carbohydrates)
            parcel.writeString(sodium)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NutritionDetails> = NutritionDetailsCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodInfo> = FoodInfoCreator()
    }
}
