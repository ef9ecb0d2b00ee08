/*
 * Drives ChatActivity through its views: a question is typed into etQuestion, sent with ivSend,
 * and the main looper is pumped until the regenerate row shows and the last answer row holds the
 * expected text. StubServer echoes each question, so an answer normally equals its question. Two
 * tests point the api.base.url system property at a local HttpServer or at an unused port, and
 * restore it in finally. ChatStateHolder.readyFlow is set to false to reach the daily-limit path
 * and set back to true afterwards.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.os.Looper
import androidx.core.view.isVisible
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The chat screen against the stand-in server (CipherUtils instrumented, as in ChatRepositoryTest). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher"])
class ChatActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    /**
     * Runs up to 500 rounds. Each round advances the main looper clock by 20 ms, checks done, then
     * sleeps 20 ms so network threads can progress. It returns without failing on timeout, so
     * callers assert afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun chat(): ChatActivity {
        // MMKV is initialized before the activity is built, so it is ready when the screen starts.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(ChatActivity::class.java).setup().get()
    }

    /** The last row as an answer, once the list is laid out (as a device lays it out on the next frame). */
    private fun ChatActivity.lastRow(): AnswerViewHolder? {
        // A RecyclerView binds no rows until it is measured and laid out. A fixed 1080x1920 size
        // does that here, so the last position can be looked up.
        binding.rvChat.measure(1080, 1920)
        binding.rvChat.layout(0, 0, 1080, 1920)
        // Null when no holder is bound at the last position or when that holder is not an
        // AnswerViewHolder.
        return binding.rvChat.findViewHolderForAdapterPosition(chatAdapter.items.lastIndex) as? AnswerViewHolder
    }

    private fun ChatActivity.lastAnswer() = lastRow()?.binding?.tvAnswer?.text?.toString()?.trim()

    /**
     * Types the question (blank text leaves send off), sends it and waits until the answer is over and [answered]
     * (by default: the row shows the question, as the stand-in answers; the row fills in as the text comes).
     */
    private fun ChatActivity.ask(question: String, answered: () -> Boolean = { lastAnswer() == question }) {
        binding.etQuestion.setText("   ")
        assertFalse(binding.ivSend.isEnabled)
        binding.etQuestion.setText(question)
        assertTrue(binding.ivSend.isEnabled)
        binding.ivSend.performClick()
        // waitFor does not fail on timeout, which is why the same condition is asserted again
        // below.
        waitFor { binding.layoutRegenerate.isVisible && answered() }
        assertTrue(binding.layoutRegenerate.isVisible && answered())
    }

    @Test
    fun typedQuestionsAreAnsweredInTheListAndOverTheLimitTheLimitDialogShows() {
        val activity = chat()
        activity.ask("how much water")
        activity.ask("and tea")
        val q = ChatItemType.TYPE_QUESTION
        val a = ChatItemType.TYPE_ANSWER
        // The list starts with the guide item, followed by one question and one answer per send.
        assertEquals(listOf(ChatItemType.TYPE_GUIDE, q, a, q, a), activity.chatAdapter.items.map { it.type })
        // drop(1) skips the guide. Both the question and its answer carry the question's text,
        // because StubServer echoes it back.
        assertEquals(
            listOf("how much water", "how much water", "and tea", "and tea"),
            activity.chatAdapter.items.drop(1).map { it.content?.getAnswer()?.trim() }
        )

        // Today's questions used up: the next send brings up the limit dialog.
        ChatStateHolder.readyFlow.value = false
        // With readyFlow false, the send opens chat_limit_dialog instead of asking. The finally
        // block turns readyFlow back on, since ChatStateHolder is shared by later tests.
        try {
            activity.binding.etQuestion.setText("hi")
            activity.binding.ivSend.performClick()
            waitFor { activity.supportFragmentManager.findFragmentByTag("chat_limit_dialog") != null }
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("chat_limit_dialog") as? LimitChatDialog)
        } finally {
            ChatStateHolder.readyFlow.value = true
        }
    }

    @Test
    fun theServersLimitAnswerShowsTheDialogAndEndsTheAnswerWithoutTheMarker() {
        // Port 0 lets the system pick a free port. The handler sends a single event with ret 10212
        // and then closes the body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.responseHeaders.set("Content-Type", "text/event-stream")
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write("data: {\"ret\":10212,\"msg\":\"limit\"}\n\n".toByteArray()) }
        }
        server.start()
        val url = System.getProperty("api.base.url")
        // Points the app at this server; the old value is put back in finally.
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        try {
            val activity = chat()
            // answered is replaced here: the last answer must end up empty, showing neither the
            // reply's "limit" text nor the end marker.
            activity.ask("hi") { activity.lastAnswer() == "" }
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("chat_limit_dialog") as? LimitChatDialog)
        } finally {
            System.setProperty("api.base.url", url)
            server.stop(0)
        }
    }

    @Test
    fun withTheServerDownTheAnswerFailsWithRegenerateAndOnceItIsBackTheNextQuestionIsAnswered() {
        val url = System.getProperty("api.base.url")
        // Nothing listens on port 1: the connection is refused.
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        // ask waits here until the last row's error icon shows. The finally block restores the
        // base URL even if that wait fails.
        val activity = try {
            chat().apply { ask("how much water") { lastRow()?.binding?.ivError?.isVisible == true } }
        } finally {
            System.setProperty("api.base.url", url)
        }
        // With the URL restored, the next question gets an answer. Five items means the guide plus
        // two question/answer pairs, so the failed answer keeps its row.
        activity.ask("and tea")
        assertEquals(5, activity.chatAdapter.items.size)
    }
}
