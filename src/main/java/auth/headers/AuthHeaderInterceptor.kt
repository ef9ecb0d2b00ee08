/*
 * Adds a JSON content type, a millisecond timestamp and an X-Auth-Token chosen by the flag
 * ooo0o0O0o_2.o0O to each request passing through the OkHttp chain, then forwards it and returns
 * its response.
 */
package auth.headers

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds authentication headers and timestamp to outgoing OkHttp requests.
 */
class AuthHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val timestamp = System.currentTimeMillis().toString()

        // addHeader appends rather than replaces, so any same-named headers already on the request
        // stay alongside these.
        val modifiedRequest = originalRequest.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("timestamp", timestamp)
            .addHeader("X-Auth-Token", if(ooo0o0O0o_2.o0O) "AUTH_TOKEN_PLACEHOLDER_1" else "AUTH_TOKEN_PLACEHOLDER_2")
            .build()

        val response = chain.proceed(modifiedRequest)
        response.peekBody(Long.MAX_VALUE)
        return response
    }
}
