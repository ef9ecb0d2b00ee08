/*
 * A Retrofit service of four suspend POST calls for daily, current, hourly and air-pollution
 * weather; each sends its parameter map as the request body and returns the parsed body wrapped in
 * ApiResponse, so callers run it inside a coroutine.
 */
package app.api

import app.network2.ApiResponse
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.model.AirPollutionBean
import com.velritra.weather.model.DailyWeatherBean
import com.velritra.weather.model.HourlyWeatherBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Weather requests; the urlname header makes SignatureInterceptor send them to the climate host.
 */
interface ClimateApi {
    @Headers("urlname: weather2")
    @POST("sms/weather-forecast-android/public/weather/daily")
    suspend fun getDailyWeather(@Body params: HashMap<String, Any?>): ApiResponse<DailyWeatherBean>

    /**
     * The paths are relative to the Retrofit base URL and differ only in their last segment.
     */
    @Headers("urlname: weather2")
    @POST("sms/weather-forecast-android/public/weather/current")
    suspend fun getCurrentWeather(@Body params: HashMap<String, Any?>): ApiResponse<CurrentWeather>

    @Headers("urlname: weather2")
    @POST("sms/weather-forecast-android/public/weather/hourly")
    suspend fun getHourlyWeather(@Body params: HashMap<String, Any?>): ApiResponse<HourlyWeatherBean>

    @Headers("urlname: weather2")
    @POST("sms/weather-forecast-android/public/weather/air_pollution")
    suspend fun getAirPollution(@Body params: HashMap<String, Any?>): ApiResponse<AirPollutionBean>
}
