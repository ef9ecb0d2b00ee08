/*
 * Binds each FoodInfo to one result card in a vertical list. Only the first card shows the scanned
 * photo. Serving size and nutrition values go through formatted string resources.
 */
package com.ai.life.manage.healthtracker.ui.food.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.FoodScanResultItemBinding
import com.ai.life.manage.healthtracker.network.bean.response.FoodInfo
import java.io.File

typealias ResultHolder = RecyclerView.ViewHolder

class FoodResultAdapter(
    val imagePath: String?,
    val foodItems: ArrayList<FoodInfo>,
) : RecyclerView.Adapter<ResultHolder>() {

    override fun getItemCount(): Int = foodItems.size

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FoodScanResultViewHolder.
        with(holder as FoodScanResultViewHolder) {
            val currentItem = foodItems[position]
            binding.apply {
                // With three items, only row 0 shows the photo icon and rows 1 and 2 hide it. The
                // load below still runs on every row.
                iconFood.isVisible = position == 0
                imagePath?.let {
                    val file = File(it)
                    // A null path or a deleted file leaves the icon without a new image and throws
                    // no error.
                    if (file.exists()) {
                        iconFood.load(file)
                    }
                }
                with(root.context) {
                    tvFoodName.text = currentItem.name
                    // Each value is passed as a format argument, so the resource text decides
                    // units and wording.
                    tvFoodPerServing.text = getString(R.string.per_serving, currentItem.servingSize)
                    tvNutrientsDes.text = currentItem.mainNutrients
                    tvBenefitsDes.text = currentItem.metabolism
                    tvCalories.text = getString(R.string.calories, currentItem.nutritionDetails.calories)
                    tvFat.text = getString(R.string.fat, currentItem.nutritionDetails.fat)
                    tvProtein.text = getString(R.string.protein, currentItem.nutritionDetails.protein)
                    tvCarbohydrates.text = getString(R.string.carbohydrates, currentItem.nutritionDetails.carbohydrates)
                    tvSodium.text = getString(R.string.sodium, currentItem.nutritionDetails.sodium)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
        return FoodScanResultViewHolder(FoodScanResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
