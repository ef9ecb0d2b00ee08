/*
 * Two meal-timing values with stored type codes 1 and 2; convert maps a code back to its object
 * and returns null for any other code.
 */
package com.ai.life.manage.healthtracker.constants

sealed class BSMealType(val type: Int) {

    data object BEFORE : BSMealType(1)
    data object AFTER : BSMealType(2)

    companion object {
        fun convert(value: Int): BSMealType? {
            return when (value) {
                BEFORE.type -> BEFORE
                AFTER.type -> AFTER
                else -> null
            }
        }
    }
}
