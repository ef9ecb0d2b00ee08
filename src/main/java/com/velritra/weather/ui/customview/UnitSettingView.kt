/*
 * A row that lists every unit of one measure side by side, with a title and icon for that measure.
 * onFinishInflate must run before setUnitType, because it fills the lateinit views. setUnitType
 * picks the unit family from its argument's type, reads the saved choice into currentUnit, sets
 * the title and icon, submits the list and stores the listener. A tap sets currentUnit, rebinds
 * the whole list to move the highlight, then calls the listener, which is dropped when the view
 * detaches.
 */
package com.velritra.weather.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.weather.resource.StringRes2
import app.weather.resource.ViewIds
import app.weather.resource.WeatherDrawableIds
import units.LengthUnit
import units.LinearUnit
import units.MeasureUnit
import units.PressureUnit
import units.SpeedUnit
import units.TemperatureUnit
import units.TimeFormat
import units.UnitSettings

class UnitSettingView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private lateinit var ivIcon: ImageView
    private lateinit var tvValue: TextView
    private lateinit var list: RecyclerView

    private val adapter: UnitAdapter = UnitAdapter(this) { unit ->
        // The tapped choice becomes the highlighted one and is passed to the listener.
        currentUnit = unit.unitName
        // Rebinding every chip restyles both the old and the new selection, since the submitted
        // list itself does not change on a tap.
        adapter.notifyDataSetChanged()
        unitSelectedListener?.invoke(unit)
    }

    /**
     * Null until setUnitType runs and again after detach; in those states a tap only moves the
     * highlight.
     */
    private var unitSelectedListener: ((MeasureUnit) -> Unit)? = null


    /**
     * Holds a unitName that UnitAdapter.onBindViewHolder compares with each item's name to choose
     * the highlighted chip.
     */
    var currentUnit: String = ""

    fun setUnitType(type: MeasureUnit, onUnitSelectedListener: ((MeasureUnit) -> Unit)?) {
        // Only the argument's class matters here: for example, SpeedUnit.FTPS lists all SpeedUnit
        // entries, and an unrecognised MeasureUnit gives an empty list.
        val units: List<MeasureUnit> = when (type) {
            is TemperatureUnit -> {
                TemperatureUnit.entries
            }
            is SpeedUnit -> {
                SpeedUnit.entries
            }
            is PressureUnit -> {
                PressureUnit.entries
            }

            is LengthUnit -> {
                LengthUnit.entries
            }

            is LinearUnit -> {
                LinearUnit.entries
            }

            is TimeFormat -> {
                TimeFormat.entries
            }
            else -> {
                emptyList()
            }
        }

        // The selection comes from saved settings, not from type, so passing SpeedUnit.FTPS still
        // highlights whatever getSpeedUnit returns.
        currentUnit = when (type) {
            is TemperatureUnit -> {
                UnitSettings.getTemperatureUnit().unitName
            }
            is SpeedUnit -> {
                UnitSettings.getSpeedUnit().unitName
            }
            is PressureUnit -> {
                UnitSettings.getPressureUnit().unitName
            }

            is LengthUnit -> {
                // Any stored precipitation unit other than inches is shown as millimetres
                val manual = UnitSettings.mmkv.decodeString("pref_unit_precipitation")
                    ?: LengthUnit.IN.unitName
                // With nothing stored, the default is inches, so IN is highlighted.
                if (manual != LengthUnit.IN.unitName) {
                    LengthUnit.MM
                } else {
                    LengthUnit.IN
                }.unitName
            }

            is LinearUnit -> {
                UnitSettings.getLinearUnit().unitName
            }

            is TimeFormat -> {
                UnitSettings.getTimeFormat().unitName
            }

            else -> {
                ""
            }
        }

        // tvValue and ivIcon are lateinit and only set in onFinishInflate, so reaching here before
        // inflation finishes throws; an unrecognised type leaves the title and icon as they were.
        when (type) {
            is TemperatureUnit -> {
                tvValue.text = resources.getText(StringRes2.temperature)
                ivIcon.setImageResource(WeatherDrawableIds.ic_weather_sub_feel_like)
            }

            is SpeedUnit -> {
                tvValue.text = resources.getText(StringRes2.wind_speed)
                ivIcon.setImageResource(WeatherDrawableIds.ic_weather_wind)
            }

            is PressureUnit -> {
                tvValue.text = resources.getText(StringRes2.pressure)
                ivIcon.setImageResource(WeatherDrawableIds.ic_weather_sub_pressure)
            }

            is LengthUnit -> {
                tvValue.text = resources.getText(StringRes2.weather_sub_rain)
                ivIcon.setImageResource(WeatherDrawableIds.ic_weather_sub_precipitation)
            }

            is LinearUnit -> {
                tvValue.text = resources.getText(StringRes2.visibility)
                ivIcon.setImageResource(WeatherDrawableIds.ic_visibility)
            }

            is TimeFormat -> {
                tvValue.text = resources.getText(StringRes2.time_format)
                ivIcon.setImageResource(WeatherDrawableIds.wea_ic_timeformat)
            }
        }

        adapter.submitList(units)
        // Replaces any earlier listener, so each call changes where taps are reported.
        this.unitSelectedListener = onUnitSelectedListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // In UnitSettingActivity the listeners capture the activity; clearing the field lets the
        // detached view drop that reference.
        unitSelectedListener = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ivIcon = requireViewById<ImageView>(ViewIds.iv_unit_icon)
        tvValue = requireViewById<TextView>(ViewIds.tv_type)
        list = requireViewById<RecyclerView>(ViewIds.rv_unit_ls)

        // Chips are laid out in one horizontally scrolling row.
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        list.adapter = adapter

    }
}
