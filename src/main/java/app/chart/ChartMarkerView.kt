/*
 * Provides the marker popup drawn over a highlighted chart entry. Its text comes from the optional
 * onRefresh callback, or else from the entry's type. The view is shifted so it sits horizontally
 * centred above the touch point. Touch events are also passed to DetectTouchUtils before normal
 * dispatch.
 */
package app.chart

import android.content.Context
import android.view.MotionEvent
import android.widget.TextView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.chart.LevelBarEntry
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

/**
 * MPAndroidChart marker view.
 */
class ChartMarkerView(context: Context, layoutResource: Int, val onRefresh: ((Entry) -> CharSequence)?) : MarkerView(context, layoutResource) {

    private val markerContext: Context = context
    /**
     * The layout must contain a tvContent TextView, or construction fails here.
     */
    private val contentView: TextView = findViewById(R.id.tvContent)!!

    /**
     * onRefresh takes priority. Otherwise a CandleEntry shows its high value with no decimals, and
     * a LevelBarEntry shows its level text. Any other entry keeps the previous text.
     */
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        if (onRefresh != null) {
            contentView.text = onRefresh.invoke(entry)
        } else {
            when (entry) {
                is CandleEntry -> contentView.text = Utils.formatNumber(entry.high, 0, true)
                is LevelBarEntry -> contentView.text = entry.recordLevel.toText(markerContext)
            }
        }

        // The base call measures and lays out the view after the text is set, so getOffset sees
        // the width of the new text.
        super.refreshContent(entry, highlight)
    }

    /**
     * The y part lifts the marker by the amount returned from OoOOO0O00O_2.oo(2).
     */
    override fun getOffset(): MPPointF {
        // setup the offset to center the view at tap point
        // 设置Offset以使该View的中心在触摸点
        return MPPointF((-(width / 2)).toFloat(), -OoOOO0O00O_2.oo(2).toFloat())
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // The event is only reported here, and the base dispatch result is returned unchanged.
        DetectTouchUtils.viewOnTouch("com.github.mikephil.charting", this, me)
        return super.dispatchTouchEvent(me)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
