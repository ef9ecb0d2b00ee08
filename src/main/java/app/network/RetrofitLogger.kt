/*
 * Sends each HTTP log line to Android's info log under RetrofitLog.
 */
package app.network

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

class RetrofitLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.i("RetrofitLog", "retrofitBack: $message")
    }
}
