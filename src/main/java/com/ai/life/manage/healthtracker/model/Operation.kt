/*
 * Sealed set of record categories, each pairing an integer type code with a lowercase name, and a
 * lookup that turns a code back into its object.
 */
package com.ai.life.manage.healthtracker.model

sealed class Operation(val type: Int, val name: String) {

    /**
     * -1 marks no category or an unrecognized one.
     */
    data object None : Operation(-1, "none")

    // 用户
    data object User : Operation(0, "user")

    // 血压
    data object BP : Operation(2, "bp")

    // 血糖
    data object BS : Operation(3, "bs")

    // 体重
    data object WEIGHT : Operation(5, "weight")

    // 步数
    data object STEP : Operation(6, "step")

    // 饮水
    data object WATER: Operation(7, "water")

    // 心率
    data object HeartRate: Operation(8, "heart_rate")


    companion object {
        /**
         * Unknown codes, such as 1 or 4, yield None rather than null.
         */
        fun convert(type: Int): Operation {
            return when (type) {
                User.type -> User
                STEP.type -> STEP
                WATER.type -> WATER
                WEIGHT.type -> WEIGHT
                HeartRate.type -> HeartRate
                BP.type -> BP
                BS.type -> BS
                else -> {
                    None
                }
            }
        }
    }
}
