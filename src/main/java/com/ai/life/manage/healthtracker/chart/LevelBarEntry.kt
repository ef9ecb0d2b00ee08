/*
 * A single-value bar-chart entry at x that also carries the RecordLevel it shows.
 */
package com.ai.life.manage.healthtracker.chart

import com.ai.life.manage.healthtracker.constants.RecordLevel
import com.github.mikephil.charting.data.BarEntry

class LevelBarEntry(x: Float, y: Float, val recordLevel: RecordLevel) :
    BarEntry(x, y, null, null)
