/*
 * Stores a highlight on the chart renderer. The renderer must be a BSChartRenderer, or the cast
 * throws ClassCastException.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import app.chart.BSChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

object HighlightSetter : (DataRenderer, Highlight) -> Unit {
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        (renderer as BSChartRenderer).highlight = highlight
    }
}
