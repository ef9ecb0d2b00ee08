/*
 * Stores the given highlight on the renderer, which must be a BSChartRenderer or the cast throws.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import app.chart.BSChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

object HighlightSetter : Function2<DataRenderer, Highlight, Unit> {
    override fun invoke(p1: DataRenderer, p2: Highlight) {
        (p1 as BSChartRenderer).highlight = p2
    }
}
