/*
 * Stores a highlight on a chart renderer. The renderer must be a BSChartRenderer, because the cast
 * fails otherwise.
 */
package com.ai.life.manage.healthtracker.ui.step

import app.chart.BSChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

object StepHighlightSetter : (DataRenderer, Highlight) -> Unit {
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        val setter = renderer as BSChartRenderer
        setter.highlight = highlight
    }
}
