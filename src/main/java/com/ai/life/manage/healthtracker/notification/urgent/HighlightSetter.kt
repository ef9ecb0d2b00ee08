/*
 * Stores a chart highlight on the renderer; it throws ClassCastException unless the renderer is a
 * BSChartRenderer.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import app.chart.BSChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

object HighlightSetter : (DataRenderer, Highlight) -> Unit { override fun invoke(r: DataRenderer, h: Highlight) { (r as BSChartRenderer).highlight = h } }
