/*
 * Hands out one UserApiService, built by UserApiProvider on first request and reused afterwards.
 */
package com.ai.life.manage.healthtracker.network

object ApiClient {

    private val userApi: Lazy<UserApiService> = lazy(UserApiProvider)

    fun getUserApi(): UserApiService {
        val userApi1 = userApi.value
        return userApi1
    }

}
