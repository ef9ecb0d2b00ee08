/*
 * Bundles a user's step records with the step goal, height and weight as one value; equality,
 * hashing and the text form use all four fields, so two instances with equal lists and equal
 * numbers compare equal.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord

data class StepRecordData(
    val stepList : List<LifeManagerStepRecord>,
    val goalStep : Int,
    val height : Int,
    val weight : Int
) {

    companion object {
        /**
         * Fallback value: no records, a goal of 6000 steps, height 175 and weight 80.
         */
        val DEFAULT = StepRecordData(
            stepList = emptyList(), goalStep = 6000, height = 175, weight = 80
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepRecordData) return false
        if (goalStep != other.goalStep) return false
        if (height != other.height) return false
        if (weight != other.weight) return false
        if (stepList != other.stepList) return false
        return true
    }

    /**
     * Built from the same fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = goalStep
        result = 31 * result + height
        result = 31 * result + weight
        result = 31 * result + stepList.hashCode()
        return result
    }

    override fun toString(): String {
        return "StepRecordData(goalStep=$goalStep, height=$height, weight=$weight, stepList=$stepList)"
    }


}
