/*
 * Turns a server-sent event stream into chat emissions on a ChatRepository, each launched in its
 * viewModelScope. Every event's data is a JSON envelope whose "ret" code picks an answer chunk, a
 * limit notice or a server error. Closing emits an end marker, and failures emit an error. The Ref
 * holders are shared with the caller, so the ids, answer time and first-chunk latency written here
 * are visible to it.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.lifecycle.viewModelScope
import api.response.AnswerResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONObject

class AnswerEventSourceListener(
    private val viewModel: ChatRepository,
    private val isFirstChunk: Ref.BooleanRef,
    private val firstChunkSeconds: Ref.LongRef,
    private val startTimeSeconds: Long,
    private val conversationIdRef: Ref.ObjectRef<String?>,
    private val messageIdRef: Ref.ObjectRef<String?>,
    private val answerTimeRef: Ref.LongRef
) : EventSourceListener() {

    /**
     * On close, the end marker is emitted in viewModelScope, so it is dropped if the scope is
     * cleared.
     */
    override fun onClosed(eventSource: EventSource) {
        viewModel.viewModelScope.launch {
            viewModel.emitEndMarker()
        }
    }

    override fun onEvent(
        eventSource: EventSource,
        id: String?,
        type: String?,
        data: String,
    ) {
        // Latency is recorded only while isFirstChunk is true, and the error branch leaves it
        // true, so a later event overwrites the value. For example, a start of 100 and an event at
        // second 103 store 3.
        if (isFirstChunk.element) {
            val now = System.currentTimeMillis() / 1000
            firstChunkSeconds.element = now - startTimeSeconds
        }
        val obj = JSONObject(data)
        val errCode = obj.getInt("ret")
        val errMsg = obj.getString("msg")
        when (errCode) {
            200 -> {
                // The inner "data" field is itself a JSON string and is parsed a second time. A
                // missing key throws a JSONException out of onEvent.
                val chunkObj = JSONObject(obj.getString("data"))
                conversationIdRef.element = chunkObj.getString("conversation_id")
                messageIdRef.element = chunkObj.getString("msg_id")
                val answer = chunkObj.getString("answer")
                val answerTime = chunkObj.getLong("time")
                answerTimeRef.element = answerTime

                val answerMessage = AnswerResponse(messageIdRef.element, conversationIdRef.element, answer = answer, time = answerTime)
                viewModel.viewModelScope.launch { EmitAnswerBlock(viewModel, answerMessage)() }
                isFirstChunk.element = false
            }
            10212 -> {
                val item = ChatItem(
                    content = AnswerResponse(answer = ""),
                    type = ChatItemType.TYPE_LIMITS
                )
                viewModel.viewModelScope.launch { viewModel.EmitItemCoroutine(item) }
                isFirstChunk.element = false
            }
            else -> {
                viewModel.viewModelScope.launch { ServerErrorEmitter(viewModel, errCode, errMsg, isFirstChunk).emit() }
            }
        }
        super.onEvent(eventSource, id, type, data)
    }

    override fun onFailure(
        eventSource: EventSource,
        t: Throwable?,
        response: Response?,
    ) {
        // A failure whose message is exactly "Socket closed" is dropped without emitting an error
        // or calling super.
        if (t?.message == "Socket closed") return
        viewModel.viewModelScope.launch { EmitErrorBlock(viewModel, t, isFirstChunk, response)() }
        super.onFailure(eventSource, t, response)
    }
}
