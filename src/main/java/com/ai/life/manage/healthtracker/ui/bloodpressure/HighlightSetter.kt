/*
 * Stores a chart highlight on the renderer, which must be a BPChartRenderer or the cast throws.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import app.chart.BPChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

// Anonymous Function
object HighlightSetter : (DataRenderer, Highlight) -> Unit {
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        (renderer as BPChartRenderer).highlight = highlight
    }
}
