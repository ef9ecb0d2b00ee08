/*
 * Runs requests through SignatureInterceptor into a final interceptor that records each request
 * and answers 200 with an empty JSON body, so nothing leaves the process. The test checks how the
 * urlname header picks the host and that every request carries matching UID, TIMESTAMP and RANDKEY
 * headers.
 */
package app.network2

import com.lorrivel.CipherUtils
import com.velritra.weather.utils.LocaleUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.lorrivel"])
class SignatureInterceptorTest {
    private val sent = mutableListOf<Request>()
    private val client = OkHttpClient.Builder().addInterceptor(SignatureInterceptor()).addInterceptor(Interceptor {
        sent += it.request()
        Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("{}".toResponseBody()).build()
    }).build()

    private fun call(urlname: String?) {
        val b = Request.Builder().url("https://api.example/sms/weather-forecast-android/public/weather/daily?x=1")
        if (urlname != null) b.header("urlname", urlname)
        client.newCall(b.build()).execute().close()
    }

    @Test
    fun urlnamePicksTheHostAndEveryRequestIsSigned() {
        // The two system properties point weather1 and weather2 at local ports. An unknown name,
        // or no header at all, keeps the URL's own host on HTTPS port 443.
        System.setProperty("weather1.base.url", "http://127.0.0.1:1111")
        System.setProperty("weather2.base.url", "http://127.0.0.1:2222")
        call("weather1"); call("weather2"); call("other"); call(null)

        assertEquals(listOf(1111, 2222, 443, 443), sent.map { it.url.port })
        assertEquals("/sms/weather-forecast-android/public/weather/daily", sent[0].url.encodedPath)
        assertEquals("1", sent[1].url.queryParameter("x"))
        // The routing header is removed before the request is sent.
        assertNull(sent[0].header("urlname"))
        for (r in sent) {
            val uid = r.header("UID")!!
            assertEquals(r.header("TIMESTAMP"), uid)
            // RANDKEY must equal the MD5 hex of the UID written twice followed by the key from
            // CipherUtils.
            assertEquals(LocaleUtil.md5Hex((uid + uid + CipherUtils.getCipherKeyFromJNI()).toByteArray()), r.header("RANDKEY"))
        }
    }
}
