package netlog

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logger of HttpLoggingInterceptor: prints each line of the logged exchange under the tag
 * "NetLog-<id>".
 */
class NetLogPrinter(private val id: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Debug level; the id in the tag keeps each interceptor's lines apart.
        Log.d("NetLog-$id", message)
    }
}
