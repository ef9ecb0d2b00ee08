/*
 * Assigns a Highlight to a renderer's highlight property; the renderer must be a BSChartRenderer,
 * otherwise the cast throws ClassCastException.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer
import app.chart.BSChartRenderer

object BarHighlightSetter : (DataRenderer, Highlight) -> Unit {
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        (renderer as BSChartRenderer).highlight = highlight
    }
}
