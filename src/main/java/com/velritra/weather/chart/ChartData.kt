/*
 * Pairs a point's timestamp with an optional parcelable payload for charts.
 */
package com.velritra.weather.chart

import android.os.Parcelable

data class ChartData(val dateTime: Long, val data: Parcelable?)
