package app.request

import date.Timestamp
import date.Timestamps
import io.ktor.http.O00Ooo0oOOO0o_2
import io.ktor.http.OoO0O00_2
import io.ktor.http.oOO0OOOOOo00_2
import io.ktor.http.ooO_2
import io.ktor.utils.io.OoOOO0O00O_2

import kotlin.coroutines.Oo0o0O0ooooOo

/**
 * Represents the data of an HTTP response.
 */
class HttpResponseData(
    /**
     * Response status code.
     */
    val statusCode: ooO_2,

    /**
     * Request time.
     */
    val requestTime: Timestamp,

    headers: OoO0O00_2,

    /**
     * Response protocol.
     */
    val version: oOO0OOOOOo00_2,

    body: OoOOO0O00O_2,

    /**
     * Call context associated with the response.
     */
    val callContext: Oo0o0O0ooooOo
) {
    /**
     * Response headers.
     */
    val headers: O00Ooo0oOOO0o_2 = headers

    /**
     * Response body.
     */
    val body: Any = body

    /**
     * Response time.
     */
    val responseTime: Timestamp = Timestamps.create(null)

    /**
     * Only the status code is printed; headers, body, protocol version, both timestamps and the
     * call context stay out of this text.
     */
    override fun toString(): String = "HttpResponseData=(statusCode=$statusCode)"
}
