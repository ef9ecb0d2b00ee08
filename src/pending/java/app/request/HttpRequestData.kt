package app.request

import content.RequestBody
import io.ktor.client.engine.O0ooooOoO00o
import io.ktor.client.plugins.ooOOOOO0_2
import io.ktor.http.O00Ooo0oOOO0o_2
import io.ktor.http.OoO0O00_2
import io.ktor.http.oO0OOoooo_2
import io.ktor.http.ooo0o0O0o_2
import io.ktor.util.OoOO_2
import io.ktor.util.o0O_2

import kotlinx.coroutines.oOooOoOOOOo_2

/**
 * Represents the data of an HTTP request.
 */
class HttpRequestData(
    /**
     * Request URL.
     */
    val url: ooo0o0O0o_2,

    /**
     * Request HTTP method.
     */
    val method: oO0OOoooo_2,

    headers: OoO0O00_2,

    /**
     * Request body.
     */
    val body: RequestBody,

    /**
     * Coroutine context of the request execution.
     */
    val executionContext: oOooOoOOOOo_2,

    attributes: OoOO_2
) {
    /**
     * Request headers.
     */
    val headers: O00Ooo0oOOO0o_2 = headers

    /**
     * Request attributes.
     */
    val attributes: o0O_2 = attributes

    /**
     * Get the capabilities supported for the current request.
     */
    val capabilities = attributes.oO0O0OooOo0Oo(O0ooooOoO00o.oO000Oo)?.keys ?: emptySet()

    /**
     * A plugin-specific capability.
     */
    val pluginCapability: Any?
        get() = ooOOOOO0_2.oO0O0OooOo0Oo.let {
            (attributes as OoOO_2).oO0O0OooOo0Oo(O0ooooOoO00o.oO000Oo)?.get(it)
        }

    /**
     * Only url and method are printed; headers, body, execution context and attributes never
     * appear in this text, so printing a request does not expose them.
     */
    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
