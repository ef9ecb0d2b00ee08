/*
 * Runs once through ApiClient's lazy value: it sets the base URL and the logging flag, then
 * creates the service.
 */
package com.ai.life.manage.healthtracker.network

object UserApiProvider : () -> UserApiService {

    override fun invoke(): UserApiService {
        // This must be set before the Retrofit value is read, because RetrofitProvider takes the
        // base URL at build time.
        NetworkState.baseUrl = System.getProperty("api.base.url") ?: "https://api.example/"
        // With this false, RetrofitProvider leaves out the body-logging interceptor.
        NetworkState.connected = false
        return NetworkState.retrofit.value
            .create(UserApiService::class.java)
    }

}
