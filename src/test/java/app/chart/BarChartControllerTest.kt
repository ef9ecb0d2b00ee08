/*
 * Drives BarChartController on a real BarChart with a BSChartRenderer through styleChart and
 * bindBarData. It checks the axis range, top offset, bar width, selection and highlight the
 * controller applies, then that binding empty data clears the chart.
 */
package app.chart

import chartconfig.ChartConfig
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BarChartControllerTest {
    @Test
    fun barsTakeTheConfigRangeAndSelectTheLatestRecord() {
        val context = RuntimeEnvironment.getApplication()
        val chart = BarChart(context)
        val renderer = BSChartRenderer(context, chart, chart.animator, chart.viewPortHandler)
        val selected = mutableListOf<Any?>()
        // The lambdas supply the value formatter, the axis range 40 to 180 and the extra top
        // offset of 12. They also set how a highlight reaches the renderer and where a selected
        // record goes; selected collects each record handed on.
        val config = ChartConfig(
            renderer, { IntegerValueFormatter() }, { Pair(40, 180) }, { _, _ -> Pair(false, 12f) },
            { r, h -> (r as BSChartRenderer).highlight = h }, { selected.add(it) }, null
        )
        val controller = BarChartController(context, chart, config)
        controller.styleChart(listOf("12/01#08:00", "12/02#08:00", "12/03#08:00"))
        controller.bindBarData(listOf("a", "b", "c"), List(3) { BarEntry(it.toFloat(), 100f + it) })

        assertEquals(40f, chart.axisLeft.axisMinimum)
        assertEquals(180f, chart.axisLeft.axisMaximum)
        assertEquals(12f, chart.extraTopOffset)
        // Three bars are drawn narrower than the default.
        assertEquals(0.43f, chart.barData.barWidth)
        // The latest record is selected and its bar highlighted on the renderer.
        assertEquals(listOf<Any?>("c"), selected)
        // The third bar sits at x = 2, the index given to its BarEntry.
        assertEquals(2f, renderer.highlight!!.x)

        // Tapping the first bar hands its record on.
        chart.highlightValue(0f, 0)
        assertEquals("a", selected.last())
        assertEquals(0f, renderer.highlight!!.x)

        controller.bindBarData(emptyList(), emptyList())
        assertNull(chart.data)
    }
}
