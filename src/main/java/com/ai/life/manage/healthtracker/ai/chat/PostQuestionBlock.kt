package com.ai.life.manage.healthtracker.ai.chat

import app.ads.events.AdEventLogger
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.ai.life.manage.healthtracker.firebase.HeaderInterceptor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSources

/**
 * Sends the question as an SSE chat request; returns without sending when the session check fails.
 */
class PostQuestionBlock(
    val repository: ChatRepository,
    val errorMsg: String,
    val conversationId: String?,
    val question: String
) {
    /** The repository's chat limit check: false (with the limit notice sent) once today's limit is reached. */
    suspend fun checkSessionValid(msg: String): Boolean = repository.checkChatLimit(msg)

    /**
     * api/v1/Chat's stream goes to AnswerEventSourceListener, which reads each event's data as a JSON string carrying
     * the ids and the answer chunk (startEventSource forwards promptChat's raw events); the client is startEventSource's.
     */
    fun enqueueRequest(request: Request) {
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(2L, TimeUnit.MINUTES)
            .writeTimeout(2L, TimeUnit.MINUTES)
            .build()
        val listener = AnswerEventSourceListener(
            repository, Ref.BooleanRef().apply { element = true }, Ref.LongRef(), System.currentTimeMillis() / 1000,
            Ref.ObjectRef(), Ref.ObjectRef(), Ref.LongRef()
        )
        repository.eventSource = EventSources.createFactory(client).newEventSource(request, listener)
    }
}

suspend operator fun PostQuestionBlock.invoke(){

    if (!checkSessionValid(errorMsg)) {
        return
    }

    val uid = AdEventLogger.getInstallationId()

    // 签名串: 问题、uid、会话id(有则拼入) 与密钥
    val signStr = if (conversationId == null) {
        question + uid + CipherUtils.getCipherKeyFromJNI()
    } else {
        question + uid + conversationId + CipherUtils.getCipherKeyFromJNI()
    }

    // The server checks this MD5, so the concatenation order must stay question, uid, optional
    // conversation id, key.
    val signData = signStr.toByteArray(Charsets.UTF_8)
    val md5 = CipherUtils.md5Hex(signData)

    val form = FormBody.Builder()
        .add("uid", uid)
        .add("msg", question)
        .add("md5", md5)

    // Only send conversation_id when it was also part of the signed string, or the signature will
    // not match.
    if (conversationId != null) {
        form.add("conversation_id", conversationId)
    }

    val request = Request.Builder()
        .url((System.getProperty("api.base.url") ?: "https://api.example/") + "api/v1/Chat")
        .addHeader("Accept", "text/event-stream")
        .addHeader("Cache-Control", "no-cache")
        .post(form.build())
        .build()

    enqueueRequest(request)
}
