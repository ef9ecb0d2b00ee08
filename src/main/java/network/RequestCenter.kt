/*
 * Exposes the token POST as a suspend Retrofit call; its implementation is built from ApiClient's
 * shared retrofit the first time api is read.
 */
package network

import app.network.ApiClient
import app.network2.ApiResponse
import com.velritra.weather.model.TokenBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Token requests, on the same Retrofit instance as the weather calls.
 */
object RequestCenter {
    interface TokenApi {
        @Headers("urlname: weather1")
        @POST("sms/weather-forecast-android/public/user/token")
        suspend fun requestToken(@Body params: HashMap<String, Any>): ApiResponse<TokenBean>
    }

    /**
     * Built once, thread-safely, on first access.
     */
    val api: TokenApi by lazy { ApiClient.retrofit.create(TokenApi::class.java) }
}
