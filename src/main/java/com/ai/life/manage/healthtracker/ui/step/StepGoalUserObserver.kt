/*
 * Sets the step goal picker from the logged-in user's daily goal, and finishes the activity when
 * there is no user.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.databinding.ActivityStepGoalBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser

class StepGoalUserObserver(private val activity: StepGoalActivity) : (LifeManagerUser?) -> Unit {
    override fun invoke(loggedInUser: LifeManagerUser?) {
        // The picker value is the goal's index in stepGoalOptions plus one, so index 2 selects 3
        // and a goal missing from the list selects 0.
        if(loggedInUser != null) {
            (activity.binding as ActivityStepGoalBinding).npStep.value = activity.stepGoalOptions.indexOf(loggedInUser.settings.dailyStepGoal) + 1
        }else{
            activity.finish()
        }
    }
}
