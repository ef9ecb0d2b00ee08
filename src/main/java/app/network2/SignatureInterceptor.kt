/*
 * Signs every outgoing request: it formats the current time, takes the MD5 hex of the uid, that
 * time and a key from CipherUtils, and adds them as UID, TIMESTAMP and RANDKEY headers with a JSON
 * Content-Type. A request tagged with an urlname header loses that header and has its scheme, host
 * and port replaced by the base URL the name selects, keeping its path and query. Untagged
 * requests keep their URL.
 */
package app.network2

import android.text.TextUtils
import com.velritra.weather.utils.LocaleUtil
import com.lorrivel.CipherUtils
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SignatureInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A new SimpleDateFormat is made on each call because the class is not thread-safe; the
        // result is 14 digits in the device time zone.
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        val date = Calendar.getInstance().time
        val timestampStr = dateFormat.format(date)
        val uId = ""
        // uId is empty here, so uid is the timestamp string, and UID and TIMESTAMP carry the same
        // value.
        val uid = if (TextUtils.isEmpty(uId)) timestampStr
        else uId
        val baseUrl: HttpUrl

        val sss = uid + timestampStr + CipherUtils.getCipherKeyFromJNI()
        val bytes = sss.toByteArray()
        val md5 = LocaleUtil.md5Hex(bytes)
        val oldHttpUrl = originalRequest.url
        val builder = originalRequest.newBuilder()
        var urlName = originalRequest.headers("urlname")
        val newRequest: Request
        // Only the first urlname value picks the base URL; an unknown name keeps the original
        // host, but the header is still removed.
        if (urlName.isNotEmpty()) {
            builder.removeHeader("urlname")
            when {
                // A system property overrides the built-in base URL; !! throws if the chosen value
                // does not parse as an HTTP URL.
                urlName[0] == "weather2" -> baseUrl = (System.getProperty("weather2.base.url") ?: "https://climate.forecast-service.example").toHttpUrlOrNull()!!
                urlName[0] == "weather1" -> baseUrl = (System.getProperty("weather1.base.url") ?: "https://wapp.forecast-service.example").toHttpUrlOrNull()!!
                else -> baseUrl = oldHttpUrl
            }
            var newFullUrl: HttpUrl
            if ("" == "") {
                newFullUrl = oldHttpUrl.newBuilder().scheme(baseUrl.scheme)
                        .host(baseUrl.host)
                        .port(baseUrl.port)
                        .build()
            } else {
                newFullUrl = HttpUrl.Builder().scheme("http")
                        .host(baseUrl.host)
                        .encodedPath(oldHttpUrl.encodedPath.toString())
                        .build()
            }
            newRequest = builder
                    .url(newFullUrl)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("UID", uid)
                    .addHeader("TIMESTAMP", timestampStr)
                    .addHeader("RANDKEY", md5)
                    .build()
            val s = newRequest.url.encodedPath.replace("/sms/weather-forecast-android/public", "")
        } else {
            newRequest = originalRequest.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("UID", uid)
                    .addHeader("TIMESTAMP", timestampStr)
                    .addHeader("RANDKEY", md5)
                    .build()
        }
        return chain.proceed(newRequest)
    }
}
