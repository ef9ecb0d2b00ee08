/*
 * Drives one chat exchange and turns its outcomes into ChatItems on a shared flow. sendChatRequest
 * starts postPrompt on the IO dispatcher. startEventSource opens a server-sent-event stream whose
 * listener emits each answer chunk, then an end marker on close or failure. emitError handles
 * network and timeout failures itself and hands HTTP exceptions and other failures to
 * emitErrorForCode; both emit TYPE_ERROR items. checkChatLimit gates a question on
 * ChatStateHolder's ready flag and reports the limit on both messageFlow and limitFlow, while the
 * listener launches its emits in viewModelScope so pending ones are cancelled when the ViewModel
 * is cleared.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.response.AnswerResponse
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType.TYPE_ANSWER
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType.TYPE_ERROR
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType.TYPE_LIMITS
import com.ai.life.manage.healthtracker.firebase.HeaderInterceptor
import com.ai.life.manage.healthtracker.network.NetworkState
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import netlog.NetLogPrinter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class ChatRepository : ViewModel() {
    /**
     * Neither flow has replay or a buffer, so emit suspends until every current subscriber takes
     * the item, and an item emitted while nothing subscribes is lost.
     */
    val messageFlow =
        MutableSharedFlow<ChatItem>()
    /**
     * Carries the limit tip text emitted by checkChatLimit.
     */
    val limitFlow = MutableSharedFlow<String>()
    /**
     * Holds the stream from the latest startEventSource call; each call replaces it.
     */
    var eventSource: EventSource? = null


    /**
     * Only the network and timeout branches build an item here; the other branches emit through
     * emitErrorForCode themselves and leave chatItem null, so nothing is emitted twice.
     */
    suspend fun emitError(e: Throwable) {
        var chatItem: ChatItem? = null
        // Requires the application instance to be set, or the !! throws.
        val resources = LifeManagerApplication.instance!!.resources
        when (e) {
            is HttpException -> {
                // Routes by the response status, so a 502 response yields the msg_502 item.
                emitErrorForCode(e.code())
            }

            is UnknownHostException -> {
                chatItem = ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_without_network)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            is SocketTimeoutException -> {
                chatItem = ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_timeout)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            else -> {
                // Calling with no code falls into the default message branch.
                emitErrorForCode()
            }
        }
        chatItem?.let {
            messageFlow.emit(it)
        }
    }

    /**
     * Maps a code to a localized error item and emits exactly one; null or an unlisted code, such
     * as 404, gives chat_default_errot_msg.
     */
    suspend fun emitErrorForCode(code: Int? = null) {
        val resources = LifeManagerApplication.instance!!.resources
        val chatItem = when (code) {
            40300 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_40300)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            30402 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_30402)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            40206 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_40206)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }
            40302->{
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.ai_image_service_busy)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            // This and the next three items leave isExpectedState at ChatItem's default instead of
            // setting it to true.
            10201 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_10201)),
                    type = TYPE_ERROR
                )
            }

            10212 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_10212)),
                    type = TYPE_ERROR
                )
            }

            40103 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_40103)),
                    type = TYPE_ERROR
                )
            }

            40104 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_40104)),
                    type = TYPE_ERROR
                )
            }

            500 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_500)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            502 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_502)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            400 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_400)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            403 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_403)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            405 -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.msg_405)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }

            else -> {
                ChatItem(
                    AnswerResponse(answer = resources.getString(R.string.chat_default_errot_msg)),
                    type = TYPE_ERROR,
                    isExpectedState = true
                )
            }
        }
        messageFlow.emit(chatItem)
    }

    /**
     * Returns the ready flag so the caller can stop on false; when not ready, the question comes
     * back as a TYPE_LIMITS item before the tip goes to limitFlow.
     */
    suspend fun checkChatLimit(msg: String): Boolean {
        // The flag's value must be a Boolean, or the cast throws.
        val ready = ChatStateHolder.readyFlow.value as Boolean
        if (!ready) {
            // msg serves both as the item's text and as its question.
            messageFlow.emit(
                ChatItem(
                    AnswerResponse(answer = msg),
                    type = TYPE_LIMITS,
                    question = msg
                )
            )
            val tips = LifeManagerApplication.instance!!.resources
                .getString(R.string.chat_up_to_limit)
            limitFlow.emit(tips)
        }
        return ready
    }

    /** Adds an error item that carries msg as its text, for the question that got no answer. */
    internal suspend fun sendErrorMessage(msg: String, question: String) {
        messageFlow.emit(
            ChatItem(AnswerResponse(answer = msg), type = TYPE_ERROR, question = question, isExpectedState = true)
        )
    }

    /**
     * Each call builds a fresh listener and client, so per-stream state such as isFirstChunk
     * starts over for every request.
     */
    internal fun startEventSource(request: Request) {
        val listener = object : EventSourceListener() {
            // Filled from the first event whose data object carries an id, and kept for the rest
            // of the stream.
            var conversationId: String? = null
            var messageId: String? = null
            var answerStartTime = 0L
            var firstAnswerCost = 0L
            private var isFirstChunk = true

            // Captured in seconds when the listener is built, just before the request opens, as
            // the base for firstAnswerCost.
            private val questionStartTime = System.currentTimeMillis() / 1000

            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                // A failure emits an error and then the end marker; one without a throwable is
                // routed by the response's status code.
                viewModelScope.launch {
                    if (t != null) emitError(t) else emitErrorForCode(response?.code)
                    emitEndMarker()
                }
            }

            // A normal close needs only the end marker, so the reply ends with it here as it does
            // in onFailure.
            override fun onClosed(eventSource: EventSource) {
                viewModelScope.launch {
                    emitEndMarker()
                }
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                // Events whose payload is not an answer object are dropped before any coroutine
                // starts.
                if (!data.startsWith("{\"answer")) {
                    return
                }
                // Each event launches its own coroutine, and the first one to run flips
                // isFirstChunk.
                viewModelScope.launch {
                    if (isFirstChunk) {

                        isFirstChunk = false
                        answerStartTime = System.currentTimeMillis() / 1000
                        // For example, a question at 1000 s and a first chunk at 1003 s give 3,
                        // and every later chunk carries that same 3.
                        firstAnswerCost = (answerStartTime - questionStartTime)
                        messageFlow.emit(
                            ChatItem(
                                AnswerResponse(
                                    answer = JSONObject(data).optString("answer"),
                                    time = firstAnswerCost
                                ), TYPE_ANSWER
                            )
                        )
                    } else {
                        val chatItem = ChatItem(
                            AnswerResponse(
                                answer = JSONObject(data).optString("answer"),
                                time = firstAnswerCost
                            ), TYPE_ANSWER
                        )
                        messageFlow.emit(
                            chatItem
                        )
                    }
                    try{
                        // getJSONObject throws when the event has no data object; the catch keeps
                        // the chunk already emitted and skips only the id capture.
                        val dataJson = JSONObject(data).getJSONObject("data")
                        if (conversationId.isNullOrEmpty()) {
                            // optString yields empty text for a missing key, so the null-or-empty
                            // check lets a later event fill the id.
                            conversationId = dataJson.optString("conversationId")
                        }
                        if (messageId.isNullOrEmpty()) {
                            messageId =
                                dataJson.optString("message_Id")
                        }
                    }catch (e: JSONException){
                        e.printStackTrace()
                    }
                }
            }
        }
        val baseUrl = NetworkState.baseUrl
        val connectTimeout = 20L
        // The read timeout is in minutes: a gap of over two minutes between events ends the stream
        // with SocketTimeoutException, which onFailure shows as msg_timeout.
        val readTimeout = 2L
        val writeTimeout = 2L
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.MINUTES)
            .writeTimeout(writeTimeout, TimeUnit.MINUTES)
        val logInterceptor = HttpLoggingInterceptor(NetLogPrinter(25))
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Body-level logging is attached only while NetworkState.connected is true.
        if (NetworkState.connected) {
            okHttpClient.addInterceptor(logInterceptor)
        }
        // Building the source starts the request; callbacks then arrive on the listener above.
        eventSource = EventSources.createFactory(okHttpClient.build())
            .newEventSource(request, listener)
    }

    /**
     * Runs postPrompt on the IO dispatcher, passing the same arguments in the order question,
     * func, type, json.
     */
    fun sendChatRequest(type: Int, func: String, json: String, question: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            postPrompt(question, func, type, json)
        }
    }

}
