package app.api

import model.GeocodeResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Reverse geocoding of a coordinate, sent to the weather app host.
 */
interface GeocodeService {
    /**
     * weather1, not weather2: geocoding goes to the weather app host.
     */
    @Headers("urlname: weather1")
    @POST("sms/weather-forecast-android/public/geo/reverse")
    suspend fun fetchGeocode(@Body params: HashMap<String, Any>): GeocodeResponse
}
