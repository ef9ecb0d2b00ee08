/*
 * Exercises ChatRepository's streams without a screen. Each test launches work in the repository's
 * viewModelScope and collects messageFlow until an item carrying "#!end--" arrives. Questions,
 * retries and advice go to StubServer, which streams the prompt back one word per item. Local
 * HttpServer instances serve a crafted event stream or a 500 to test filtering and failure. One
 * test switches ChatStateHolder.readyFlow off to reach the limit path and restores it in finally.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.R
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Chat and advice streams against the stand-in server; the device's native key library is absent, so CipherUtils is
 * instrumented (its library load and native key call do nothing).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher"])
class ChatRepositoryTest {
    companion object {
        /**
         * Points the base URLs at the stand-in before any application starts: the app's start already builds
         * ApiClient's Retrofit (installation registration) and keeps the base URL it read then for the process.
         */
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own repository
     * and scope.
     */
    private val repo = ChatRepository()

    /** Runs block in the repository's scope and gathers what messageFlow sends until the end marker (or 10 s). */
    private fun gather(block: suspend ChatRepository.() -> Unit): List<ChatItem> {
        val items = mutableListOf<ChatItem>()
        // The collector is launched before the block, so no early item is missed. viewModelScope
        // runs on Dispatchers.Main, which Robolectric backs with the main looper, so both
        // coroutines only make progress while the loop below idles it.
        val job = repo.viewModelScope.launch { repo.messageFlow.collect { items += it } }
        repo.viewModelScope.launch { repo.block() }
        val until = System.currentTimeMillis() + 10_000
        // Stops at the end marker or after 10 s. On timeout the items gathered so far are
        // returned, and the test's assertions then fail.
        while (items.none { it.content?.getAnswer() == "#!end--" } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Only the collector is cancelled, so a later gather can collect the same flow afresh.
        job.cancel()
        return items
    }

    @Test
    fun questionIsAnsweredWordByWordThenFetchedBackFromResult() {
        val items = gather { PostQuestionBlock(this, "Some thing is wrong", null, "how much water")() }
        // StubServer's echo gives one item per word, each with a trailing space, and the last item
        // is the end marker.
        assertEquals(listOf("how ", "much ", "water "), items.dropLast(1).map { it.content!!.getAnswer() })
        assertEquals("#!end--", items.last().content!!.getAnswer())
        // The first item carries the message and conversation ids that the retry below uses.
        val ids = items[0].content!!
        val kept = gather {
            // The retry fetches the stored answer whole, as one "how much water" item. gather only
            // stops at the marker, so the block emits it afterwards.
            AnswerRetryCoroutine(ids.getMsgId(), ids.getConversationId(), null, this, 1, "1", "{}")()
            emitEndMarker()
        }
        assertEquals("how much water", kept[0].content!!.getAnswer())
    }

    @Test
    fun adviceIsStreamedFromThePrompt() {
        // The JSON contains no spaces, so it comes back as a single word after "2 ", which shows
        // the prompt reached the server unchanged.
        val items = gather { sendChatRequest(8, "2", "{\"heart_rate\":\"72\"}", null) }
        assertEquals(listOf("2 ", "{\"heart_rate\":\"72\"} "), items.dropLast(1).map { it.content!!.getAnswer() })
        // The last item, the end marker, is still of type TYPE_ANSWER.
        assertEquals(ChatItemType.TYPE_ANSWER, items.last().type)
    }

    @Test
    fun overTheDailyLimitNothingIsSentAndTheLimitTipGoesOut() {
        // With readyFlow false, the question is refused as over the daily limit; finally turns it
        // back on.
        ChatStateHolder.readyFlow.value = false
        try {
            var tip: String? = null
            // limitFlow's first value is caught by a coroutine launched before the question is
            // posted.
            repo.viewModelScope.launch { tip = repo.limitFlow.first() }
            val items = gather { PostQuestionBlock(this, "Some thing is wrong", null, "hi")(); emitEndMarker() }
            assertEquals(ChatItemType.TYPE_LIMITS, items[0].type)
            // Only the limits item and the marker from emitEndMarker come out, so nothing else was
            // streamed.
            assertEquals(2, items.size)
            assertEquals(LifeManagerApplication.instance!!.getString(R.string.chat_up_to_limit), tip)
        } finally {
            ChatStateHolder.readyFlow.value = true
        }
    }

    @Test
    fun onlyAnswerEventsAreForwardedAndAFailedStreamShowsTheErrorText() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.responseHeaders.set("Content-Type", "text/event-stream")
            ex.sendResponseHeaders(200, 0)
            // Sends three events: a ret 10212 object, an answer whose data starts with two spaces,
            // and a plain "b" answer. Only "b" is forwarded, followed by the end marker.
            ex.responseBody.use { it.write("data: {\"ret\":10212}\n\ndata:  {\"answer\":\"a\"}\n\ndata: {\"answer\":\"b\"}\n\n".toByteArray()) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        val items = gather { startEventSource(Request.Builder().url(url).build()) }
        // Stopping the server here makes the second request below fail to connect.
        server.stop(0)
        assertEquals(listOf("b", "#!end--"), items.map { it.content!!.getAnswer() })
        val failed = gather { startEventSource(Request.Builder().url(url).build()) }
        // A failed connection yields a single TYPE_ERROR item that carries the
        // chat_default_errot_msg text as its answer.
        assertEquals(ChatItemType.TYPE_ERROR, failed[0].type)
        assertEquals(LifeManagerApplication.instance!!.getString(R.string.chat_default_errot_msg), failed[0].content!!.getAnswer())
    }

    @Test
    fun aStreamRefusedWithAServerErrorShowsItsTextAndEnds() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Replies 500 with no body, since a length of -1 means no response body.
        server.createContext("/") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
        server.start()
        val items = gather { startEventSource(Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()) }
        server.stop(0)
        val msg500 = LifeManagerApplication.instance!!.getString(R.string.msg_500)
        // A 500 turns into the msg_500 text as an answer, then the end marker.
        assertEquals(listOf(msg500, "#!end--"), items.map { it.content!!.getAnswer() })
    }
}
