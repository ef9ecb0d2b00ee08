/*
 * Draws a daily forecast around the x axis of an MPAndroidChart chart. Each digit-only label is
 * read as a day timestamp and matched against the held ChartData, whose payloads are DailyWeather.
 * The constructor sizes the axis margins from the same icon size, gaps and text sizes that
 * drawLabel later uses, so the two must change together. When the anchor's y is 1, drawLabel
 * stacks the maximum temperature, day icon, date and day name above the label point. Otherwise it
 * draws the precipitation chance, minimum temperature and night icon below that point, restyling
 * one shared Paint before every measurement and draw.
 */
package com.velritra.weather.chart

import common.AppLogger
import formatting.DateFormatter
import common.Analytics.appContext
import views.dp
import views.sp
import extensions.toRoundedInt as toDisplayText
import app.weather.resource.StringRes2
import app.weather.resource.WeatherDrawableIds
import extensions.hasText as isNotNullOrEmpty
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.utils.LazyHolder
import com.velritra.weather.utils.WeatherIcons

import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.text.isDigitsOnly

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

import units.UnitSettings
import java.util.Calendar
import java.util.TimeZone

class DailyWeatherXAxisRenderer(
    chart: BarLineChartBase<*>,
    var data: List<ChartData>
) : XAxisRenderer(chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)) {
    private val iconSize   = 32.dp
    private val iconSpacing= 12.dp

    /**
     * Shared by every measurement and draw. Utils.getLineHeight reads the paint's current
     * textSize, so each size must be set before the height that depends on it is taken.
     */
    val textPaint          = Paint(Paint.ANTI_ALIAS_FLAG)
    val primaryTextColor   = "#FFFFFFFF".toColorInt()
    val primaryTextSize    = 16.sp
    val secondaryTextColor = "#CCFFFFFF".toColorInt()
    val secondaryTextSize  = 13.sp
    val precipitationColor = "#FF9ACDFF".toColorInt()
    val popTextSize        = 14.sp
    val labelColor         = secondaryTextColor
    val labelTextSize      = 16.sp

    init {
        textPaint.textSize = labelTextSize
        // Top margin in pixels sums the maximum-temperature line, the day icon, the date line and
        // the day-name line, plus three 4dp gaps. This matches the stack drawn above the axis.
        var bottomOffset = (iconSize + 4.dp + Utils.getLineHeight(textPaint)).toFloat()

        textPaint.textSize = secondaryTextSize
        bottomOffset += 4.dp +  Utils.getLineHeight(textPaint)

        textPaint.textSize = primaryTextSize
        bottomOffset += 4.dp + Utils.getLineHeight(textPaint)

        // 设置x轴顶部间距
        val topOffset = bottomOffset / chart.resources.displayMetrics.density
        // Dividing the pixel sum by the display density gives density-independent units; at
        // density 3, a 240px sum becomes 80.
        chart.xAxis.yOffsetTop = topOffset

        textPaint.textSize = popTextSize
        val popLineHeight = Utils.getLineHeight(textPaint)
        textPaint.textSize = labelTextSize
        // Bottom margin covers the precipitation line, the minimum-temperature line, the night
        // icon and two 4dp gaps. The pop height is taken first because the paint is switched back
        // to labelTextSize for the second measurement.
        bottomOffset = (Utils.getLineHeight(textPaint) + 4.dp + popLineHeight + iconSize + 4.dp).toFloat()
        // 设置x轴底部间距
        val bottomOffset2 = bottomOffset / chart.resources.displayMetrics.density
        chart.xAxis.yOffsetBottom = bottomOffset2

        // With yOffset at zero, labels are placed from the axis point itself, and drawLabel
        // positions every item relative to that point.
        chart.xAxis.yOffset = 0f
        chart.xAxis.mIgnoreRotateHeight = true
    }

    override fun drawLabel(
        canvas: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angle: Float
    ) {
        // Nothing is drawn for a label that is empty or contains anything but digits, or for a
        // timestamp with no matching day. Every element's data must be a non-null DailyWeather, or
        // the cast inside the search throws.
        if (formattedLabel.isNotNullOrEmpty() && formattedLabel.isDigitsOnly()) {
            val date = formattedLabel.toLong()
                val chartData = data.find { AppLogger.dailyTimestamp(it.data as DailyWeather) == date }
                if (chartData != null) {
                    val weather = chartData.data as DailyWeather
                    // An anchor y of 1 puts text bottoms at y, so this branch builds upward; any
                    // other anchor builds downward from y.
                    if (anchor.y == 1f) {
                        val drawable = ResourcesCompat.getDrawable(
                            appContext().resources,
                            WeatherIcons.getWeatherIconRes(
                                weather.apiSource,
                                weather.daytimeWeather.daytimeWeatherid,
                                420,
                                false,
                                null
                            ), null
                        )
                        // The first element's day is labelled today. Other days are read in UTC,
                        // and Calendar.DAY_OF_WEEK (1 for Sunday to 7 for Saturday) is mapped to
                        // index 0 to 6 in LazyHolder.lazyValue. For example, Wednesday gives 4
                        // minus 1, which is index 3.
                        val label =
                            if (data.getOrNull(0)?.data as DailyWeather? == weather) appContext().resources.getString(
                                StringRes2.today
                            ) else {
                                val timeMillis = AppLogger.dailyTimestamp(weather)
                                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                    this.timeInMillis = timeMillis
                                }
                                val dayIndex = calendar[Calendar.DAY_OF_WEEK] - 1
                                appContext().getString(
                                    LazyHolder.lazyValue.value[if (dayIndex >= 0) dayIndex else 0]
                                )
                            }
                        textPaint.run {
                            this.color = labelColor
                            this.textSize = labelTextSize
                        }
                        // The maximum temperature sits at y itself. Each later item goes above the
                        // previous one by subtracting its height and a 4dp gap.
                        Utils.drawXAxisValue(
                            canvas,
                            DateFormatter.formatMaxTemp(weather, UnitSettings.temperatureUnit, 2),
                            x,
                            y,
                            textPaint,
                            anchor,
                            angle
                        )
                        // Utils.drawImage centers the drawable on the given point, so the icon's
                        // center sits iconSize plus 4dp above y.
                        var imageY = y - 4.dp - iconSize
                        Utils.drawImage(
                            canvas,
                            drawable,
                            x.toInt(),
                            imageY.toInt(),
                            iconSize,
                            iconSize
                        )
                        val date = DateFormatter.formatDate(AppLogger.dailyTimestamp(weather), "MM/dd", null)
                        textPaint.run {
                            this.color = secondaryTextColor
                            this.textSize = secondaryTextSize
                        }
                        // The paint is restyled before this subtraction, so the date line's own
                        // height is used.
                        imageY -= Utils.getLineHeight(textPaint) + 4.dp
                        Utils.drawXAxisValue(
                            canvas,
                            date,
                            x,
                            imageY,
                            textPaint,
                            anchor,
                            angle
                        )
                        textPaint.run {
                            this.color = primaryTextColor
                            this.textSize = primaryTextSize
                        }
                        imageY -= Utils.getLineHeight(textPaint) + 4.dp
                        Utils.drawXAxisValue(
                            canvas,
                            label,
                            x,
                            imageY,
                            textPaint,
                            anchor,
                            angle
                        )
                        return
                    } else {
                        textPaint.run {
                            this.color = precipitationColor
                            this.textSize = popTextSize
                        }
                        // pop is a fraction, so 0.35 becomes 35%.
                        val pop = "${(weather.pop * 100).toDisplayText()}%"
                        // PoP 标签在 y 方向也垂直居中于图标
                        val imageStartX = (Utils.calcTextWidth(textPaint, pop) + 2.dp + iconSpacing) / 2
                        var imageStartY = y + Utils.getLineHeight(textPaint) / 2f
                        val textX = x - imageStartX + iconSpacing / 2
                        val drawable = ResourcesCompat.getDrawable(
                            appContext().resources,
                            WeatherDrawableIds.ic_chart_precipitation,
                            null
                        )?.apply { setTint(precipitationColor) }
                        Utils.drawImage(
                            canvas,
                            drawable,
                            textX.toInt(),
                            imageStartY.toInt(),
                            iconSpacing,
                            iconSpacing
                        )
                        val textCenterX = x + imageStartX - Utils.calcTextWidth(textPaint, pop) / 2
                        Utils.drawXAxisValue(
                            canvas,
                            pop,
                            textCenterX,
                            y,
                            textPaint,
                            anchor,
                            angle
                        )
                        // Measured while the paint still has popTextSize, so the minimum
                        // temperature starts one precipitation line plus 4dp below y.
                        imageStartY = y + Utils.getLineHeight(textPaint) + 4.dp
                        val drawable2 = ResourcesCompat.getDrawable(
                            appContext().resources,
                            WeatherIcons.getWeatherIconRes(
                                weather.apiSource,
                                weather.nighttimeWeather.nighttimeWeatherid,
                                1080,
                                false,
                                null
                            ), null
                        )
                        // The paint switches to the temperature style inside the argument, before
                        // drawing, so the next height measurement uses labelTextSize.
                        Utils.drawXAxisValue(
                            canvas,
                            DateFormatter.formatMinTemp(weather, UnitSettings.temperatureUnit, 2),
                            x,
                            imageStartY,
                            textPaint.apply {
                                this.color = labelColor
                                this.textSize = labelTextSize
                            },
                            anchor,
                            angle
                        )
                        // Adding half the icon size offsets drawImage's centering, which leaves
                        // the night icon's top 4dp below the temperature line.
                        imageStartY += Utils.getLineHeight(textPaint) + iconSize/2 + 4.dp
                        Utils.drawImage(
                            canvas,
                            drawable2,
                            x.toInt(),
                            imageStartY.toInt(),
                            iconSize,
                            iconSize
                        )
                    }
                }
        }
    }
}
