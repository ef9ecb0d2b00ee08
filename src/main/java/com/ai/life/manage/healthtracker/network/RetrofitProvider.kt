/*
 * Builds the app's Retrofit instance with Gson conversion and a single OkHttp client. The client
 * signs every request through SignInterceptor and allows up to 150 seconds each for connect, read
 * and write. NetworkState.baseUrl and NetworkState.connected are read when invoke runs, so both
 * must be set beforehand, as UserApiProvider does. Each call to invoke builds a new client and
 * Retrofit.
 */
package com.ai.life.manage.healthtracker.network

import app.network.RetrofitLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitProvider : () -> Retrofit {

    override fun invoke(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NetworkState.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(SignInterceptor())
                    .connectTimeout(150, TimeUnit.SECONDS)
                    .readTimeout(150, TimeUnit.SECONDS)
                    .writeTimeout(150, TimeUnit.SECONDS)
                    .apply {
                        // Interceptors run in the order they are added, so this logger, added
                        // after SignInterceptor, records the request with the signature headers
                        // already on it.
                        val logging = HttpLoggingInterceptor(
                            RetrofitLogger()
                        ).apply {
                            level = HttpLoggingInterceptor.Level.BODY
                        }

                        // Body logging is only attached when the flag is set
                        if (NetworkState.connected) {
                            addInterceptor(logging)
                        }
                    }
                    .build()
            )
            .build()
    }
}
