/*
 * A stacked bar-chart entry at x that also carries its BPLevel.
 */
package com.ai.life.manage.healthtracker.chart

import com.ai.life.manage.healthtracker.constants.BPLevel
import com.github.mikephil.charting.data.BarEntry

class BPBarEntry(x:Float, yVals:FloatArray, val bpLevel: BPLevel):BarEntry(x, yVals, null, null)
