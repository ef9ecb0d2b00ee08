package com.velritra.weather.utils

import app.weather.resource.StringRes2

/**
 * 星期名称资源提供器。
 *
 * 将周日到周六的字符串资源 ID 统一整理为一个固定顺序的数组。
 */
object WeekdayProvider : () -> Array<Int> {

    /**
     * 返回星期名称字符串资源 ID 数组，按周日到周六排列。
     *
     * @return 长度为 7 的资源 ID 数组，索引 0 为周日，索引 6 为周六。
     */
    override fun invoke(): Array<Int> =
        arrayOf(
            StringRes2.sunday,
            StringRes2.monday,
            StringRes2.tuesday,
            StringRes2.wednesday,
            StringRes2.thursday,
            StringRes2.friday,
            StringRes2.saturday
        )
}
