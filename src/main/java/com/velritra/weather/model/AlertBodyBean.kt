/*
 * Carries one weather alert. Most fields are nullable, the text fields default to empty and start
 * and end default to 0L, while timezone and description must always be given.
 */
package com.velritra.weather.model

data class AlertBodyBean(
    val categories: List<String>?,
    val urgency: String? = "",          //紧急程度
    val severity: String? = "",         //严重程度
    val certainty: String? = "",        //可能性
    val start: Long? = 0L,
    val end: Long? = 0L,
    val timezone: Long,            //时区
    val sender: String? = "",      //发布者
    val description: List<AlertDescriptionBean>,  //描述
    val Category: String?,   //类别
    val Type: String?,       //类型
    val Level: String?,      //级别
    val MobileLink: String?,
    val Link: String?,
    val alert_id: Long?
)
