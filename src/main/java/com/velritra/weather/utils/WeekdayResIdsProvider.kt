/*
 * Builds a new seven-element array of string resource ids on every call, ordered from
 * StringRes2.sun to StringRes2.sat, so index 0 holds sun.
 */
package com.velritra.weather.utils

import app.weather.resource.StringRes2

object WeekdayResIdsProvider : () -> Array<Int> {
    override fun invoke(): Array<Int> {
        return arrayOf(
            StringRes2.sun,
            StringRes2.mon,
            StringRes2.tues,
            StringRes2.wed,
            StringRes2.thur,
            StringRes2.fri,
            StringRes2.sat
        )
    }
}
