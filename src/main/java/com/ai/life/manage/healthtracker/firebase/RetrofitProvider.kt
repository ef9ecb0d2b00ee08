/*
 * Builds a Retrofit instance with Gson conversion, 60-second timeouts and a header interceptor,
 * adding full-body HTTP logging only in debug builds. Each invoke creates a new OkHttp client and
 * a new Retrofit.
 */
package com.ai.life.manage.healthtracker.firebase

import java.util.concurrent.TimeUnit

import app.dispatch.MultiRoleCallback

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider: () -> Retrofit {
    override fun invoke(): Retrofit {
        // The base URL comes from the backend.base.url system property when it is set, otherwise
        // from the built-in default.
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("backend.base.url") ?: "https://api.backend.example/")
            .addConverterFactory(GsonConverterFactory.create())
        val client = OkHttpClient.Builder()
        // HeaderInterceptor is added first, so it runs before the logging interceptor.
        client.addInterceptor(HeaderInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor(MultiRoleCallback(23))
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // BODY level logs the headers and bodies of every request and response, so it is attached
        // only when FirebaseManager.isDebug is true.
        if (FirebaseManager.isDebug) {
            client.addInterceptor(logging)
        }
        return builder.client(client.build()).build()
    }
}
