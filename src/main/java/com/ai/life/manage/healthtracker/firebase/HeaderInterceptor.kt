/*
 * Stamps every request with a fixed client header and, when present, FirebaseManager's session
 * token.
 */
package com.ai.life.manage.healthtracker.firebase

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("X-CLIENT", "android/1.2.3")
        
        // Read per request, so tokens set or cleared by registration apply at once.
        val token = FirebaseManager.fcmUserToken
        if (token != null) {
            requestBuilder.addHeader("X-SNB-SESSION-TOKEN", token)
        }
        
        return chain.proceed(requestBuilder.build())
    }
}
