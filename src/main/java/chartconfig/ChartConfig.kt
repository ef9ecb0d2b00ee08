package chartconfig

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer

/**
 * What a record bar chart ([app.chart.BarChartController]) is drawn with: the bar renderer, the
 * value label formatter, the y range of a record list, the top offset (granularity) for a y range,
 * what a selected bar does to the renderer, the selected record's callback and the marker text.
 */
class ChartConfig(
    val renderer: DataRenderer,
    val valueFormatterFactory: () -> IValueFormatter?,
    val axisRange: (List<Any?>) -> Pair<Number, Number>,
    val topOffsetProvider: (Float, Float) -> Pair<Boolean, Float>,
    val highlightHandler: (DataRenderer, Highlight) -> Unit,
    val onSelected: ((Any?) -> Unit)?,
    val onRefresh: ((Entry) -> CharSequence)?,
)
