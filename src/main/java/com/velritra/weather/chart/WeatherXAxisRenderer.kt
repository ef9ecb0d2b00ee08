/*
 * Draws the hourly weather chart's X-axis labels with this renderer's own drawLabel. The init
 * block measures the label rows and reserves room above and below the plot through the axis's Y
 * offsets, which are passed in dp, hence the division by density. drawLabel reads each label
 * string as an hourly timestamp and finds the matching entry in data. Depending on the anchor, it
 * then draws either the upper block (rain icon and probability, with the temperature above) or the
 * lower block (weather icon, hour, MM/dd date). data can be replaced after construction, and
 * labels with no matching entry draw nothing.
 */
package com.velritra.weather.chart

import common.Analytics
import common.AppLogger
import extensions.hasText as isNonBlank
import formatter.DateFormatter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import app.weather.resource.WeatherDrawableIds
import com.velritra.weather.db.temperature.Temperature
import com.velritra.weather.db.weather.HourlyWeather
import com.velritra.weather.utils.WeatherIcons
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import units.TemperatureUnit
import units.UnitSettings

/**
 * 此渲染器负责处理X轴。
 * 它在上方绘制“降水-温度”，在下方绘制“图标-时间-日期”，
 * 并使它们的中心位于每个数据点上。
 */
class WeatherXAxisRenderer(
    chart: BarLineChartBase<*>, data: List<ChartData>
) : XAxisRenderer(chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)) {

    // 数据源
    var data: List<ChartData> = data

    // 布局尺寸和定位
    private val iconSize =Analytics.dpToPx(32)   // 图标宽度/高度
    /**
     * Serves both as the rain icon's width and height and as part of the rain block's width.
     */
    private val spacing =Analytics.dpToPx(12)  // 降水图标宽度/高度

    // 画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 样式常量
    private val primaryTextColor = Color.parseColor("#FFFFFFFF")
    private val primaryTextSize =Analytics.spToPx(16)    // 大号温度文本
    private val secondaryTextColor = Color.parseColor("#CCFFFFFF")
    private val secondaryTextSize =Analytics.spToPx(14)    // 小号时间/日期文本
    private val precipitationColor = Color.parseColor("#FF9ACDFF")
    private val precipitationTextSize =Analytics.spToPx(14)

    /**
     * paint is shared, so every measurement here and every text in drawLabel sets textSize and
     * color first.
     */
    init {
        // 计算每一行的标签高度
        paint.textSize = primaryTextSize
        val tempHeight = Utils.getLineHeight(paint)
        paint.textSize = precipitationTextSize
        val precHeight = Utils.getLineHeight(paint) +Analytics.dpToPx(4)

        // 在图表顶部为X轴设置偏移，为标签留出空间
        val chartOffsetTop = tempHeight + precHeight
        val chartOffsetTopDp = chartOffsetTop / chart.resources.displayMetrics.density
        chart.xAxis.setYOffsetTop(chartOffsetTopDp)

        // 底部计算:一行文本+内边距+一行文本+内边距+图标大小
        paint.textSize = secondaryTextSize
        val hourHeight = Utils.getLineHeight(paint)
        val paddingY =Analytics.dpToPx(4)       // 图标上/下方的内边距
        // The bottom offset adds two secondary-size text lines, two 4dp paddings and the 32dp
        // icon, leaving room for the icon, hour and date rows.
        val lowerLabelsHeight = Utils.getLineHeight(paint) + paddingY + hourHeight + (paddingY + iconSize)

        chart.xAxis.setYOffsetBottom(lowerLabelsHeight / chart.resources.displayMetrics.density)
    }

    override fun drawLabel(
        c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float
    ) {
        // Only non-blank, all-digit labels are read as timestamps, and any other label draws
        // nothing. isDigitsOnly rejects a minus sign, so negative values never match.
        if (formattedLabel.isNonBlank() && TextUtils.isDigitsOnly(formattedLabel)) {
            val timeToMatch = formattedLabel.toLong()
            // 通过时间戳找到对应数据点
            val entry = data.find { AppLogger.hourlyTimestamp(it.data as HourlyWeather) == timeToMatch }
            entry ?: return // 安全回退

            // MPAndroidChart sets anchor y to 1 for labels drawn above the plot; any other anchor
            // draws the lower block.
            if (anchor.y == 1f) {
                // --- 上层标签 (降水和温度) ---
                val weather = entry.data as HourlyWeather
                paint.color = precipitationColor
                paint.textSize = precipitationTextSize
                val text = DateFormatter.formatProbability(weather.weather.rainProbability)
                val textWidth = Utils.calcTextWidth(paint, text)
                // The rain block is the icon, 2dp and the text, centred on x. Example: textWidth
                // 40, spacing 24 and 2dp = 4 give blockWidth 68, so the icon is centred at x-22
                // and the text at x+14, leaving a 4px gap between them.
                val blockWidth = textWidth + Analytics.dpToPx(2) + spacing
                val centerOffset = blockWidth / 2
                val textHeight = Utils.getLineHeight(paint)

                val iconDrawable = ResourcesCompat.getDrawable(
                    Analytics.appContext().resources, WeatherDrawableIds.ic_chart_precipitation, null
                )?.apply { setTint(precipitationColor) }

                val iconX = (x - centerOffset + spacing / 2).toInt()
                val iconY = (y - textHeight / 2).toInt()
                Utils.drawImage(c, iconDrawable, iconX, iconY, spacing, spacing)

                val textX = x + centerOffset - textWidth / 2
                Utils.drawXAxisValue(c, text, textX, y, paint, anchor, angleDegrees)

                // 绘制当前温度
                paint.color = primaryTextColor
                paint.textSize = primaryTextSize
                // The temperature sits one primary-size line above the rain row. A null
                // tempCurrent shows as 0, and toInt drops any fraction.
                val tempTextY = y - Utils.getLineHeight(paint)
                val temperature: Temperature = weather.temperature
                val temperatureUnit: TemperatureUnit = UnitSettings.getTemperatureUnit()
                val tempCurrent = temperature.tempCurrent
                Utils.drawXAxisValue(
                    c, temperatureUnit.getValueTextWithSpecifiedUnit(tempCurrent?.toInt() ?: 0),
                    x, tempTextY, paint, anchor, angleDegrees
                )

            } else {
                // --- 下层标签 (图标, 时间, 日期) ---
                val weather = entry.data as HourlyWeather
                val hour = UnitSettings.getTimeFormat().getValueTextWithSpecifiedUnit(AppLogger.hourlyTimestamp(weather))

                // 1. 绘制图标
                val iconRes = WeatherIcons.getWeatherIconRes(
                    weather.apiSource, weather.weather.weatherid, datetime.DateFormatter.toMinuteOfDay(AppLogger.hourlyTimestamp(weather)), false, null
                )
                val iconDrawable = ResourcesCompat.getDrawable(Analytics.appContext().resources, iconRes, null)
                // drawImage centres the drawable on the given point, so the icon is centred on x
                // and its top edge sits at y.
                Utils.drawImage(c, iconDrawable, x.toInt(), y.toInt() + iconSize / 2, iconSize, iconSize)

                // 2. 绘制时间文本
                paint.color = secondaryTextColor
                paint.textSize = secondaryTextSize
                // The hour text goes 8dp below the icon's bottom edge, and the date goes one
                // secondary line plus 4dp below the hour.
                val hourTextY = Analytics.dpToPx(8) + y + iconSize // 图标下方8dp
                Utils.drawXAxisValue(c, hour, x, hourTextY, paint, anchor, angleDegrees)

                // 3. 绘制日期文本
                val dateTextY = hourTextY +Analytics.dpToPx(4) + Utils.getLineHeight(paint)
                Utils.drawXAxisValue(c, DateFormatter.formatTime(AppLogger.hourlyTimestamp(weather),"MM/dd", null), x, dateTextY, paint, anchor, angleDegrees)
            }
        }
    }
}
