/*
 * Turns incoming chat items into UI callbacks and a stream of text. handleMessage reports each
 * item, with its answer text removed, through onMessage or onError. It then queues the answer one
 * character at a time on chunkQueue. A pump thread started at construction drains that queue and
 * posts each chunk to handler for onChunk. Limit items instead open a dialog.
 */
package com.ai.life.manage.healthtracker.ai

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import app.callbacks.CallbackRouter
import com.ai.life.manage.healthtracker.ai.chat.ChatItem
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType
import com.ai.life.manage.healthtracker.ai.chat.LimitChatDialog
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.response.AnswerResponse
import app.util.DateFormatter

class ChatController(
    val activity: FragmentActivity,
    val handler: Handler,
    val canSend: () -> Boolean,
    val isLimitReached: () -> Boolean,
    val setLoading: (Boolean) -> Unit,
    val onChunk: (String) -> Unit,
    val onMessage: (ChatItem) -> Unit,
    val onError: (ChatItem) -> Unit
) {
    // Single-threaded dispatcher keeps the characters of one answer in order.
    private val dispatcher = Dispatchers.IO.limitedParallelism(1)

    internal val chunkQueue = LinkedBlockingQueue<String>()
    /**
     * OutputPump reads chunkQueue, handler and activity from this controller. Properties
     * initialize in declaration order and init runs after them, so they all exist before the
     * thread starts.
     */
    internal val pumpThread = Thread(OutputPump(this@ChatController)::invoke)

    init {
        pumpThread.start()
    }

    suspend fun handleMessage(item: ChatItem) {
        val ans = item.content
        val limit = item.type
        // Limit items put nothing on the queue, so the stream gets no end or error marker for
        // them.
        if (limit == ChatItemType.TYPE_LIMITS) {
            val fm = activity.supportFragmentManager
            val callback = CallbackRouter(this@ChatController, 23)
            // When isSafeToCommit returns false, the dialog is skipped and the item produces no
            // callback at all.
            if (DateFormatter.isSafeToCommit(fm)) {
                val dialog = LimitChatDialog()
                dialog.isCancelable = false
                dialog.listener = callback
                dialog.show(fm, "chat_limit_dialog")
            }
            return
        }
        // "#!end--" and "#!error--" are stream markers, not answer text.
        val text = if (limit == ChatItemType.TYPE_ERROR) "#!error--" else ans?.getAnswer() ?: ""
        // Answer text "#!end--" is treated as the end marker and goes to onMessage without its
        // text (the marker ends the answer, it is not shown); "#!error--" goes to onError.
        val emptyChunk = text == "#!end--"
        val err = emptyChunk || text == "#!error--"
        if (!err) {
            // If canSend returns false, the callbacks and loading reset are skipped, but the text
            // is still queued below.
            if (canSend()) {
                item.toString()
                onMessage(item.copy(content = ans?.let { AnswerResponse.copyWithoutAnswer(it) }))
                setLoading(false)
            }
            withContext(dispatcher) {
                // For example, the answer "Hi" queues "H" and then "i", which become two onChunk
                // calls about 40 ms apart.
                for (c in text.toCharArray()) {
                    chunkQueue.put(c.toString())
                }
            }
        } else {
            if (canSend()) {
                item.toString()
                if (emptyChunk) onMessage(item.copy(content = ans?.let { AnswerResponse.copyWithoutAnswer(it) })) else onError(item)
                setLoading(false)
            }
            // Markers are queued whole rather than split into characters, so forwardChunk receives
            // exactly "#!end--" or "#!error--".
            withContext(Dispatchers.IO) { chunkQueue.put(text) }
            return
        }
    }

}
