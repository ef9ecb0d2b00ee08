/*
 * Puts a daily weather forecast into a notification. applyDataMap reads the weather, location and
 * today flag out of a loosely typed map into private state. Each create*Views method then inflates
 * a layout and passes it to fillViews, which reads that state, so applyDataMap must run before any
 * views are made or the layouts keep their default text. buildNotification takes the finished
 * default and expanded views and attaches them to the builder, together with the group key from
 * getPopType. The today flag also picks the event names returned by getShowEvent and
 * getClickEvent.
 */
package com.ai.life.manage.healthtracker.notification.ui

import formatting.DateFormatter
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notification.BaseNotification
import app.notification.NotificationStyler
import app.weather.resource.StringRes2
import com.ai.life.manage.healthtracker.R
import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.utils.WeatherIcons
import units.UnitSettings
import notification.channel.PushChannel

class WeatherForecastNotification : BaseNotification() {

    /**
     * These three fields are null until applyDataMap runs. They stay null when a key is missing or
     * holds a value of another type, because the casts use as?.
     */
    private var weather: DailyWeather? = null
    private var location: LocationBean? = null
    var showEventName: String? = null
    var clickEventName: String? = null
    /**
     * Returns an empty string while no event name has been set, for example when the map never
     * carried an is_today entry.
     */
    override fun getShowEvent(): String = showEventName.orEmpty()
    override fun getClickEvent(): String = clickEventName.orEmpty()
    private var isToday: Boolean? = null

    override fun applyDataMap(dataMap: Map<*, *>) {
        super.applyDataMap(dataMap)
        weather = dataMap["weather"] as? DailyWeather
        location = dataMap["key_location"] as? LocationBean
        isToday = dataMap["is_today"] as? Boolean
        // If the flag is missing, neither event name is touched, so a reused instance keeps the
        // names from its previous map.
        if (isToday == true) {
            showEventName = "weather_today_show"
            clickEventName = "weather_today_click"
        } else if (isToday == false) {
            showEventName = "weather_tomo_show"
            clickEventName = "weather_tomo_click"
        }
    }

    /**
     * Writes only the views that have data behind them. A null location or weather leaves those
     * fields as the layout defines them, and a null today flag hides the label. withIcon is false
     * only for the short big-normal layout.
     */
    private fun fillViews(context: Context, views: RemoteViews, withIcon: Boolean) {
        location?.let { loc ->
            views.setTextViewText(R.id.tvLocation, loc.name)
        }
        weather?.let { w ->
            val high = DateFormatter.formatMaxTemp(w, UnitSettings.temperatureUnit, 3)
            val low = DateFormatter.formatMinTemp(w, UnitSettings.temperatureUnit, 3)
            // The high is shown before the low, joined by a tilde, so values formatted as A and B
            // show as A~B.
            views.setTextViewText(R.id.tvTemp, "$high~$low")

            // For apiSource "1" the text is daytimeDescription, except that weather id 800 is
            // replaced by the localized clear_sky string. Any other source uses
            // daytimeWeatherText.
            val desc = if (w.apiSource == "1") {
                if (w.daytimeWeather.daytimeWeatherid == 800) {
                    context.getString(StringRes2.clear_sky)
                } else {
                    w.daytimeWeather.daytimeDescription
                }
            } else {
                w.daytimeWeather.daytimeWeatherText
            }
            views.setTextViewText(R.id.tvWeatherDesc, desc!!)

            if (withIcon) {
                val iconRes = WeatherIcons.getWeatherIconRes(
                    w.apiSource,
                    w.daytimeWeather.daytimeWeatherid,
                    420,
                    true,
                    null
                )
                views.setImageViewResource(R.id.ivWeatherIcon, iconRes)
            }
        }
        isToday?.let {
            views.setTextViewText(R.id.tvLabel, context.getString(if (it) R.string.today_weather else R.string.tomorrow_weather))
        } ?: run {
            views.setViewVisibility(R.id.tvLabel, View.GONE)
        }
    }

    override fun buildNotification(
        builder: NotificationCompat.Builder,
        bigDefaultViews: RemoteViews,
        bigExpandedViews: RemoteViews,
        mainIntent: PendingIntent,
        closeIntent: PendingIntent?
    ): Notification {
        return builder.apply {
            setSmallIcon(R.drawable.ic_system)
            priority = NotificationCompat.PRIORITY_MAX
            setContentIntent(mainIntent)
            // Tapping fires mainIntent, and auto-cancel then removes the notification.
            setAutoCancel(true)
            // The group key comes from this notification's own channel, so forecast notifications
            // are grouped together.
            setGroup(getPopType().groupKey)
            NotificationStyler.applyColor(this, "#25B7FF")
            NotificationStyler.applyDefaults(this)
            NotificationStyler.applyViews(this, bigDefaultViews, bigExpandedViews)
        }.build()
    }
    override fun getPopType(): PushChannel {
        return PushChannel.WEATHER_FORECAST
    }

    override fun createSmallNormalViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.noti_weather_forecast_high).apply {
            fillViews(context, this, true)
        }

    // Android 8.0 / 8.1 使用 medium 布局
    override fun createSmallExpandViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            R.layout.noti_weather_forecast_medium
        } else {
            R.layout.noti_weather_forecast_high
        }).apply {
            fillViews(context, this, true)
        }

    /**
     * The short layout is filled without the icon, so ivWeatherIcon is never set for these views.
     */
    override fun createBigNormalViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.noti_weather_forecast_short).apply {
            fillViews(context, this, false)
        }

    override fun createBigExpandViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.noti_weather_forecast_high).apply {
            fillViews(context, this, true)
        }
}
