/*
 * Sets the highlight property on a renderer that must be a BPChartRenderer; any other DataRenderer
 * makes the cast throw ClassCastException.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import app.chart.BPChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

object HighlightSetter2 : (DataRenderer, Highlight) -> Unit {
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        (renderer as BPChartRenderer).highlight = highlight
    }
}
