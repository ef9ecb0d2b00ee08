/*
 * Checks that resolveRedirectUrl gives up on a redirect loop and returns the URL it was given. A
 * local HttpServer on a free port answers every path with a 302 and counts each request.
 */
package app.consent

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageResultWrapperTest {
    @Test
    fun redirectsThatLoopEndAfterAFewHopsWithTheInput() {
        // /start redirects to /a, and /a and /b redirect to each other.
        val requests = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.incrementAndGet()
            ex.responseHeaders.add("Location", if (ex.requestURI.path == "/a") "/b" else "/a")
            ex.sendResponseHeaders(302, -1)
            ex.close()
        }
        server.start()
        try {
            val input = "http://127.0.0.1:${server.address.port}/start"
            assertEquals(input, MessageResultWrapper.resolveRedirectUrl(input))
            // At most 21 requests may reach the server, so redirect following stops after a
            // bounded number of hops however long the loop would run.
            assertTrue(requests.get() <= 21)
        } finally {
            server.stop(0)
        }
    }
}
