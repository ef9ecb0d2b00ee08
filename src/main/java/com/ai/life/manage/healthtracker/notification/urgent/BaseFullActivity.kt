/*
 * Base for full-screen alerts anchored to the bottom of the screen and shown over the lock screen
 * for urgent pushes. onCreate cancels the notification that opened it, logs the push type and
 * sizes the window, then calls setupViews and setupChart. It then calls the view model's
 * refreshAll before observing records. Subclasses supply the views, the chart setup and the
 * per-record entry and label builders. updateChart fills the shared labels and entries lists and
 * hands them to dataListener.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import app.chart.BarChartController as RecordBarChart
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityFsBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry

abstract class BaseFullActivity : AppCompatActivity()  {
    var dataListener:RecordBarChart?=null

    val labels=ArrayList<String>()
    val entries= ArrayList<BarEntry>()
    var user: LifeManagerUser? = null
    fun getPushType(): String? = intent?.getStringExtra("push_type")
    lateinit var binding:ActivityFsBinding
    lateinit var chart:BarChart
    abstract val viewModel:HealthRecordViewModel
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A push_id of -1, or none at all, means there is no notification to cancel.
            if ((intent?.getIntExtra("push_id", -1) ?: -1) > -1) {
                val mNotificationManager = NotificationManagerCompat.from(this)
                mNotificationManager.cancel(intent?.getIntExtra("push_id", -1) ?: -1)
            }
        } catch (e: Exception) {
        }
        when (getPushType()) {
            "BP_URGENT"->logEvent("fullscreen_bp_show")
            "HR_URGENT"->logEvent("fullscreen_heart_show")
            "BS_URGENT"->logEvent("fullscreen_sugar_show")

        }
        logEvent("fullscreen_activity_show")
        binding= ActivityFsBinding.inflate(layoutInflater,null,false)
        setContentView(binding.root)
        val metrics = resources.displayMetrics
        val totalHeight = metrics.heightPixels
        val window = window!!
        val lp = window.attributes
        // Assigning here replaces any flags already in the window attributes rather than adding to
        // them.
        lp.flags =
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        lp.height = computeHeight(0.8f, totalHeight)
        lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        lp.x = 0
        window.setAttributes(lp)
        binding.ivClose.setOnClickListener(FullscreenClickListener(this, 0))
        binding.root.setOnClickListener(FullscreenClickListener(this, 1))
        setupViews()
        // This is assigned after setupViews and before setupChart, so only setupChart and later
        // code may read chart.
        chart = binding.viewChart.chart
        setupChart()
        viewModel.refreshAll()
        viewModel.recordsLiveData.observe(this, ObserverAdapter(UserChartBinder(this), 4))
    }
    /**
     * Grows the fraction by 0.05 per call until the height is at least 650dp, capped at
     * totalHeight. For example, totalHeight 2000px at density 2.75 gives minHeight 1787, so 1600
     * and 1700 fail and 0.9 yields 1800. If totalHeight itself is under 650dp, it recurses until
     * the product reaches totalHeight and returns that.
     */
    fun computeHeight(fraction: Float, totalHeight: Int): Int {
        val minHeight = (650 * resources.displayMetrics.density).toInt()  // 650dp in pixels
        val computedHeight = (totalHeight * fraction).toInt()
        return when {
            computedHeight < totalHeight && computedHeight >= minHeight -> {
                computedHeight
            }
            computedHeight >= totalHeight -> totalHeight
            else -> computeHeight(fraction + 0.05f, totalHeight)
        }
    }
    abstract fun setupChart()
    abstract fun setupViews()
    abstract fun resetDisplay()
    abstract fun createEntry(index: Int, record: Any): BarEntry
    abstract fun createDataSet( chart: com.github.mikephil.charting.charts.BarChart): chartconfig.ChartConfig
    abstract fun formatLabel(record: Any): String
    fun updateChart(recordList: List<Any>) {
        chart.setOnChartValueSelectedListener(null)
        labels.clear()
        entries.clear()
        // labels and entries are rebuilt in list order, so entry index i matches labels[i]. With
        // no dataListener set, nothing is drawn.
        recordList.forEachIndexed { index, rec ->
            labels += formatLabel(rec)
            entries += createEntry(index, rec)
        }
        dataListener?.bindBarData(recordList, entries)
    }
}
