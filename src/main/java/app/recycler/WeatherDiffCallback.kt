/*
 * Matches CurrentWeather rows by _id and treats them as unchanged only when equals reports the
 * whole objects equal.
 */
package app.recycler

import androidx.recyclerview.widget.DiffUtil
import com.velritra.weather.db.weather.CurrentWeather

class WeatherDiffCallback : DiffUtil.ItemCallback<CurrentWeather>() {
    override fun areItemsTheSame(oldItem: CurrentWeather, newItem: CurrentWeather): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: CurrentWeather, newItem: CurrentWeather): Boolean {
        return oldItem == newItem
    }
}
