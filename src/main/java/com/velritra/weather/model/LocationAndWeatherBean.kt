/*
 * Joins a saved location's ids, place names and display settings with its current temperature and
 * weather source in one record.
 */
package com.velritra.weather.model

/**
 * Only the two uid fields and weatherid must be passed; most other fields are nullable, and
 * apiSource defaults to the string "1".
 */
class LocationAndWeatherBean(
    var local_location_uid: String,
    var location_uid: String,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val name: String? = "",
    val local_names: String? = "",
    val countryName: String? = "",
    var country: String? = "",
    val province: String? = "",
    val city: String? = "",
    val district: String? = "",
    val street: String? = "",
    val locationSource: String? = "",
    var displayAddressName: String? = "",
    val isCurrentLocation: Boolean? = false,
    var isPushCity: Int =  1,    //是否开启天气预报推送(默认打开)
    var sort: Int =  0,       //排序
    val weatherid: Int,
    val tempCurrent: Double?= 0.0, //实时天气温度
    val apiSource: String?= "1"
){}
