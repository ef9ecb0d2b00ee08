/*
 * Stores a highlight on a chart renderer, which must be a BSChartRenderer; any other DataRenderer
 * makes the cast throw.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer
import app.chart.BSChartRenderer

object HighlightSetter : (DataRenderer, Highlight) -> Unit {
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        (renderer as BSChartRenderer).highlight = highlight
    }
}
