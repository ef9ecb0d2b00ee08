package com.ai.life.manage.healthtracker.ui.bloodpressure

import app.chart.BPChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

/**
 * Assigns the given [Highlight] to the cast [BPChartRenderer]'s
 * internal highlight reference.
 */
internal object HighlightSetter2 : (DataRenderer, Highlight) -> Unit {

    /**
     * The renderer must be a BPChartRenderer or the cast throws; the previous highlightRef is
     * replaced, not merged.
     */
    override fun invoke(renderer: DataRenderer, highlight: Highlight) {
        (renderer as BPChartRenderer).highlight = highlight
    }
}
