package io.bidmachine.media3.exoplayer

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet

/**
 * Formats chart axis values as entries of [dateList]; as a listener event it
 * passes [dateList] on to a player listener.
 */
class DateAxisFormatter(
    val dateList: List<String>, val
      kind: Int
) :
    ListenerSet.Event<Player.Listener>, IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // toInt() truncates toward zero, so 1.9 maps to index 1 and -0.5 maps to index 0. Indices
        // outside dateList give an empty label.
        return if (value.toInt() in dateList.indices) {
            dateList[value.toInt()]
        } else {
            ""
        }
    }

    override operator fun invoke(listener: Player.Listener) {
        O0O0OooO0_2.OOooOoOo0oO0o(dateList, listener)
    }
}
