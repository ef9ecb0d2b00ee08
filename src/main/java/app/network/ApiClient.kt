/*
 * Builds one shared Retrofit instance with 20-second connect, read and write timeouts, and creates
 * service proxies from it.
 */
package app.network

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import app.network2.GsonConverterFactory2
import app.network2.LoggingInterceptor
import app.network2.SignatureInterceptor

import app.api.ClimateApi
import app.api.GeocodeService
import retrofit2.Retrofit

object ApiClient {
    @JvmField
    val retrofit: Retrofit = run {
        var client: OkHttpClient.Builder = OkHttpClient.Builder()
        client = client.addInterceptor(SignatureInterceptor())
                .addNetworkInterceptor(LoggingInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor(RetrofitLogger())
        // At level NONE nothing reaches RetrofitLogger; raising the level turns on logging.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order they are added, so this logger sees requests
        // after SignatureInterceptor.
        client.addInterceptor(logging)
        val okHttpClient = client.build()
        Retrofit.Builder()
                .baseUrl(System.getProperty("weather.base.url") ?: "https://api.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory2(Gson()))
                .build()
    }

    /**
     * Returns the ApiHolder proxy, which is also created from retrofit.
     */
    val api: ClimateApi get() = app.network.api

    /**
     * Created on first access and cached after that.
     */
    val geocodeService: GeocodeService by lazy { retrofit.create(GeocodeService::class.java) }
}
