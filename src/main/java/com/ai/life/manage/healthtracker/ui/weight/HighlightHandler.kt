/*
 * A renderer-and-highlight callback whose body is empty, so invoking it has no effect.
 */
package com.ai.life.manage.healthtracker.ui.weight

import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

object HighlightHandler : (DataRenderer, Highlight) -> Unit {

    override fun invoke(renderer: DataRenderer, highlight: Highlight) {}
}
