/*
 * Handles the Boolean result of a popup in AIFoodProcessActivity: true logs an event and takes a
 * new photo, false closes the activity.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.lifecycle.lifecycleScope
import com.ai.life.manage.healthtracker.ai.food.FoodActivityErrorHandler
import com.ai.life.manage.healthtracker.ai.food.takePhoto
import com.ai.life.manage.healthtracker.constants.logEvent
import kotlinx.coroutines.launch

class AIFoodPopupObserver(private val activity: AIFoodProcessActivity) : (Boolean) -> Unit {
    override fun invoke(isAdded: Boolean) {
        if (isAdded) {
            logEvent("recognize_popup_takenew")
            // Errors from takePhoto go to FoodActivityErrorHandler with code 1, and the job is
            // cancelled when the activity's lifecycle ends.
            activity.lifecycleScope.launch(FoodActivityErrorHandler(activity, 1)) {
                activity.takePhoto()
            }
        } else {
            activity.finish()
        }
    }
}
