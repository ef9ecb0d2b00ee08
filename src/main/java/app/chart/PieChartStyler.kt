package app.chart

import android.content.Context
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Look of the level pie on the analyse screens: a ring without legend, labels or touch; one slice
 * per level with that level's colour.
 */
class PieChartStyler(val context: Context, val pieChart: PieChart) {

    /** Until records arrive the pie shows nothing. */
    fun styleEmptyChart() {
        // Empty, so the chart shows nothing instead of the library's no-data message.
        pieChart.setNoDataText("")
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.isDrawHoleEnabled = true
        // Percent of the pie's radius: a 70% hole leaves a thin ring.
        pieChart.holeRadius = 70f
        pieChart.setTouchEnabled(false)
    }

    /** Slice i gets colors[i]; no entries clears the pie. */
    fun updatePieData(entries: List<PieEntry>, colors: List<Int>) {
        if (entries.isEmpty()) {
            // Drops the old data, so a period without records shows an empty chart.
            pieChart.clear()
            return
        }
        pieChart.data = PieData(PieDataSet(entries, "").apply {
            // Colours pair with entries by index; with fewer colours than entries the library
            // repeats them.
            this.colors = colors
            setDrawValues(false)
        })
        // Needed to redraw after the data is replaced.
        pieChart.invalidate()
    }
}
