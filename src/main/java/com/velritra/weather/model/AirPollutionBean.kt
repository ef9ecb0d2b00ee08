/*
 * Bundles one air quality record with its location, API source and reading date and time; only
 * timeZone may be null.
 */
package com.velritra.weather.model

import com.velritra.weather.db.airpollution.AirPollution
import com.velritra.weather.db.location.LocationBean

data class AirPollutionBean (
    val AirPollution: AirPollution,                     //空气质量信息
    val Location: LocationBean,                         //地理位置
    val apiSource: Int,                             //API源
    val current_time:Int,                           //是否为当前实况
    val dateTime: Long,                             //监测日期时间
    val timeZone: Long?,                            //时区
)
