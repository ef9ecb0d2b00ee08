package com.velritra.weather.db.alert

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A weather alert for a location (table t_alert).
 */
@Entity(tableName = "t_alert")
data class Alert(
    @PrimaryKey(autoGenerate = true)
    val alert_id: Long = 0L,
    val categories: String,
    val urgency: String,
    val severity: String,
    val certainty: String,
    val start: Long,
    val end: Long,
    val timezone: Long?,
    val sender: String,
    val description: String,
    val local_location_uid: String,
    val address: String,
    val Category: String?,
    val Type: String?,
    val Level: String?,
    val MobileLink: String?,
    val Link: String?,
    val state: Int
)
