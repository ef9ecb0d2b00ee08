/*
 * Models three kinds of object in one class, chosen by which constructor runs: a holder built
 * around an o0O_2 (kind 0), a line chart controller (kind 1) and a content string with name=value
 * parameters (kind 2). The fields chart and data hold different types per kind, so each method
 * casts them and works only for its own kind. For a chart, configure() is called once to set up
 * interaction and axes, then updateData() loads each new list, rescales the viewport and refreshes
 * axes through subclass hooks. For the content kind, toString() renders the parameters, quoting
 * values where needed.
 */
package android.support.v4.media

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.LineData

import com.velritra.weather.chart.WeatherChartType
import com.velritra.weather.chart.config.AbstractChartConfig
import com.velritra.weather.chart.config.LineChartConfig

import io.ktor.http.HeaderValueParam
import io.ktor.http.escapeIfNeeded

import common.AppLogger

/**
 * Shared base for three kinds of objects, selected by [kind]:
 * a callback holder (0), a line chart controller (1) and a content string
 * rendered with its `name=value` parameters (2).
 */
abstract class o000_2 {
    /**
     * Set only by the constructors (0, 1 or 2) and read by toString(), which renders parameters
     * only for kind 2.
     */
    val kind: Int
    /**
     * Holds a chart for kind 1, the content String for kind 2 and an o0O_2 for kind 0.
     */
    val chart: Any?
    var data: Any? = null

    /**
     * Kind 1 keeps the chart and the first data list; updateData() later replaces data.
     */
    constructor(type: WeatherChartType, chart: BarLineChartBase<*>?, data: List<*>) {
        kind = 1
        this.chart = chart
        this.data = data
    }

    /**
     * Kind 2 stores the content in chart and the parameter list in data.
     */
    constructor(content: String, parameters: List<HeaderValueParam>) {
        kind = 2
        chart = content
        data = parameters
    }

    /**
     * Kind 0 leaves data null, so updateData() or toString() rendering do not apply.
     */
    constructor() {
        kind = 0
        chart = o0O_2(this)
    }

    /**
     * configure() casts the result to LineChartConfig, so a subclass returning another config type
     * fails with ClassCastException.
     */
    abstract fun chartConfig(): AbstractChartConfig
    abstract fun buildData(processedData: ArrayList<*>): LineData
    /**
     * Number of points visible at once; updateData() divides the list size by it, and 0f gives an
     * infinite scale.
     */
    abstract fun visibleRange(): Float
    abstract fun refreshData()

    /**
     * Order matters: interaction flags and axes first, then mediaSession, then setupListeners(),
     * so listeners see a configured chart.
     */
    fun configure() {
        (chartConfig() as LineChartConfig).apply {
            chart.run {
                isHighlightPerDragEnabled = false
                legend.form = Legend.LegendForm.NONE
                description.isEnabled = false
                setPinchZoom(false)
                setScaleEnabled(false)
                isDoubleTapToZoomEnabled = false
                setDrawGridBackground(false)
            }
            configureXAxis()
            configureLeftAxis()
            // Only the left axis shows values; updateLeftAxis() is the one refreshed on each
            // update.
            chart.axisRight.isEnabled = false
        }
        chartConfig().mediaSession = this
        setupListeners()
    }

    /**
     * Needs kind 1, since chart is cast to a line chart below.
     */
    open fun updateData(newData: ArrayList<*>) {
        AppLogger.d("update chart: $newData")
        // Stored before the scale is computed so the size below is the new list's.
        data = newData
        val lineData = buildData(newData)
        @Suppress("UNCHECKED_CAST")
        val chart = this.chart as BarLineChartBase<LineData>
        chart.data = lineData
        // Reset first so each call sets an absolute zoom instead of multiplying the previous one.
        chart.viewPortHandler.matrixTouch.reset()
        // For example 48 points with visibleRange() of 12 gives a 4x horizontal zoom, showing a
        // quarter of the data.
        val scale = (data as List<*>).size / visibleRange()
        chart.viewPortHandler.matrixTouch.postScale(scale, 1f)
        updateXAxis()
        updateLeftAxis()
        AppLogger.d("fix min: ${chart.axisLeft.axisMinimum}, max: ${chart.axisLeft.axisMaximum}")
        // Pushes the rescaled matrix into the chart and redraws it.
        chart.viewPortHandler.refresh(chart.viewPortHandler.matrixTouch, chart, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        when (kind) {
            2 -> {
                val parameters = data as List<HeaderValueParam>
                val content = chart as String
                if (parameters.isEmpty()) {
                    return content
                }
                // Capacity estimate: each parameter adds "; " and "=" (3 chars) plus name and
                // value; escaping may grow the builder further.
                var size = 0
                for (parameter in parameters) {
                    size += parameter.value.length + parameter.name.length + 3
                }
                val builder = StringBuilder(content.length + size)
                builder.append(content)
                for (index in 0..parameters.lastIndex) {
                    val parameter = parameters[index]
                    builder.append("; ")
                    builder.append(parameter.name)
                    builder.append("=")
                    val value = parameter.value
                    // A value already wrapped in quotes whose inner quotes are all escaped is kept as is
                    var alreadyQuoted = false
                    // Walks each inner quote; an odd number of backslashes before it means it is
                    // escaped. For "a\"b" the inner quote has one backslash, so the value stays
                    // quoted as is; for "a"b" it has none, so it is re-quoted.
                    if (value.length >= 2 && value.first() == '"' && value.last() == '"') {
                        alreadyQuoted = true
                        var start = 1
                        do {
                            val quoteIndex = value.indexOf('"', start)
                            if (quoteIndex == value.lastIndex) {
                                break
                            }
                            var backslashes = 0
                            var i = quoteIndex - 1
                            // Stops at index 0 at the latest, because value[0] is a quote.
                            while (value[i] == '\\') {
                                backslashes++
                                i--
                            }
                            if (backslashes % 2 == 0) {
                                alreadyQuoted = false
                                break
                            }
                            start = quoteIndex + 1
                        } while (start < value.length)
                    }
                    // Empty values and values containing separator characters get quoted and escaped
                    val needsQuotes = value.isEmpty() ||
                        (!alreadyQuoted && value.escapeIfNeeded() != value) // ktor quotes values holding a separator
                    // Escapes backslashes, quotes and CR, LF and tab, then wraps the result in
                    // quotes.
                    if (needsQuotes) {
                        val quoted = StringBuilder("\"")
                        for (ch in value) {
                            when (ch) {
                                '\\' -> quoted.append("\\\\")
                                '\n' -> quoted.append("\\n")
                                '\r' -> quoted.append("\\r")
                                '\t' -> quoted.append("\\t")
                                '"' -> quoted.append("\\\"")
                                else -> quoted.append(ch)
                            }
                        }
                        builder.append(quoted.append("\"").toString())
                    } else {
                        // Values without separators, and correctly quoted ones, are written
                        // unchanged.
                        builder.append(value)
                    }
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    abstract fun updateXAxis()
    abstract fun updateLeftAxis()
    open fun setupListeners() {}
    open fun onReady() {}
    open fun onReleased() {}
}
