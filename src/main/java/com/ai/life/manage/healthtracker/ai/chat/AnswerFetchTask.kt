/*
 * Requests a finished answer for an existing message and conversation and signs the request with
 * an MD5 digest. On success the body is pushed into the repository's message flow as a non-loading
 * answer item. HTTP failures go to emitErrorForCode and thrown exceptions go to emitError.
 */
package com.ai.life.manage.healthtracker.ai.chat

import app.ads.events.AdEventLogger
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.ai.life.manage.healthtracker.network.ApiClient
import com.ai.life.manage.healthtracker.network.request.GetAnswerRetryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetch the answer by message id + conversation id (+ optional last timestamp) and emit it.
 */
internal suspend fun ChatRepository.fetchAnswer(
    messageId: String?,
    conversationId: String?,
    lastTimestamp: Long?,
    question: String,
) {
    // Without both ids no request can be built. The error is sent on a separate IO coroutine in
    // viewModelScope, so this call returns at once without waiting for it.
    if (messageId == null || conversationId == null) {
        viewModelScope.launch(Dispatchers.IO) { sendErrorMessage("Some thing is wrong", question) }
        return
    }
    val uid = AdEventLogger.getInstallationId()

    // The digest input mirrors the parameters sent, and the timestamp joins the concatenation only
    // when present. For example, ids c1 and m1 with timestamp 5 give c1 + 5 + m1 + uid + key.
    val md5Source = if (lastTimestamp != null) {
        conversationId + lastTimestamp + messageId + uid + CipherUtils.getCipherKeyFromJNI()
    } else {
        conversationId + messageId + uid + CipherUtils.getCipherKeyFromJNI()
    }
    val md5 = CipherUtils.md5Hex(md5Source.toByteArray(Charsets.UTF_8))
    try {
        val service = ApiClient.getUserApi()
        val params = GetAnswerRetryRequest(
            uid, messageId, conversationId, "1", lastTimestamp, md5,
        )
        // The !! turns a null response into a NullPointerException, which the catch below hands to
        // emitError.
        val response = service.fetchResult(params)!!
        // Only status 200 with a body counts as success. Any other code, and a 200 with a null
        // body, goes to emitErrorForCode.
        if (response.code() == 200 && response.body() != null) {
            val data = response.body()!!
            messageFlow.emit(
                ChatItem(
                    content = data,
                    type = ChatItemType.TYPE_ANSWER,
                    isLoading = false,
                    isEnd = false,
                    isShowRegenerate = false,
                )
            )
        } else {
            emitErrorForCode(response.code())
        }
    } catch (e: Exception) {
        emitError(e)
    }
}
