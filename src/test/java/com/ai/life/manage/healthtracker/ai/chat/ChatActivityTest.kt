package com.ai.life.manage.healthtracker.ai.chat

import android.os.Looper
import android.widget.TextView
import com.ai.life.manage.healthtracker.R
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun typedQuestionIsAnsweredInTheListAndOverTheLimitTheLimitDialogShows() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        activity.binding.etQuestion.setText("how much water")
        activity.binding.ivSend.performClick()
        val list = activity.binding.rvChat
        val answer = { list.findViewHolderForAdapterPosition(activity.chatAdapter.items.lastIndex) as? AnswerViewHolder }
        waitFor {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            // The answer row shows the text as it comes in: wait until it shows all of it.
            activity.chatAdapter.items.last().isEnd && answer()?.binding?.tvAnswer?.text?.toString()?.trim() == "how much water"
        }
        assertEquals(
            listOf(ChatItemType.TYPE_GUIDE, ChatItemType.TYPE_QUESTION, ChatItemType.TYPE_ANSWER),
            activity.chatAdapter.items.map { it.type }
        )
        assertEquals("how much water", activity.chatAdapter.items.last().content!!.getAnswer()!!.trim())
        assertEquals("how much water", answer()!!.binding.tvAnswer.text.toString().trim())

        // Today's questions used up: the next send brings up the limit dialog.
        ChatStateHolder.readyFlow.value = false
        try {
            activity.binding.etQuestion.setText("hi")
            activity.binding.ivSend.performClick()
            waitFor { activity.supportFragmentManager.findFragmentByTag("chat_limit_dialog") != null }
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("chat_limit_dialog") as? LimitChatDialog)
        } finally {
            ChatStateHolder.readyFlow.value = true
        }
    }
}
