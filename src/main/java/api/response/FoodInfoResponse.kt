/*
 * Wraps the list of FoodInfo that Gson reads from the JSON "answer" key; the list starts empty,
 * and equality and hashing depend on that list alone.
 */
package api.response

import com.ai.life.manage.healthtracker.network.bean.response.FoodInfo
import com.google.gson.annotations.SerializedName

class FoodInfoResponse {
    @SerializedName("answer")
    private val foodInfo: List<FoodInfo> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FoodInfoResponse) return false

        if (foodInfo != other.foodInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return foodInfo.hashCode()
    }

    fun getFoodInfo(): List<FoodInfo> {
        return foodInfo
    }

    override fun toString(): String {
        return "GetFoodInfo(foodInfo=" + foodInfo + ")"
    }
}
