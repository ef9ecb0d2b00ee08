/*
 * Passes each request on unchanged and logs the status code of any response other than 200 (a 204
 * is logged too), returning the response untouched.
 */
package app.network2

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val code = response.code
        if (code != 200) {
            Log.i("RetrofitLog", "response.code: $code")
        }
        return response
    }
}
