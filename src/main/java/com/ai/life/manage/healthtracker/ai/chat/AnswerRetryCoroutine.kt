/*
 * Re-fetches the answer for a known message, or falls back to a fresh chat request when either id
 * is missing. With both ids it builds an MD5 sign and calls fetchResult once. It emits the body as
 * an answer item, or emits an error for a failed status or any thrown exception.
 */
package com.ai.life.manage.healthtracker.ai.chat

import app.ads.events.AdEventLogger
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.ai.life.manage.healthtracker.network.ApiClient
import com.ai.life.manage.healthtracker.network.request.GetAnswerRetryRequest

class AnswerRetryCoroutine(
    private val msgId: String?,
    private val conversationId: String?,
    private val lastTime: Long?,
    private val repository: ChatRepository,
    private val type: Int,
    private val func: String,
    private val json: String
) {
    suspend operator fun invoke() {
        if (msgId == null || conversationId == null) {
            repository.sendChatRequest(type, func, json, null)
            return
        }
        // 构造 sign：md5(conversation_id + [last_time] + message_id + wishId + cipherKey)
        // 使用了 last_time 时，直接拼一起算 sign
        val wishId = AdEventLogger.getInstallationId()
        // lastTime is concatenated in decimal, so a lastTime of 42 puts "42" between the
        // conversation id and the message id.
        val sign =
            if (lastTime != null) {
                (conversationId + lastTime + msgId + wishId + CipherUtils.getCipherKeyFromJNI())
                    .toByteArray(Charsets.UTF_8)
                    .let { CipherUtils.md5Hex(it) }
            } else {
                (conversationId + msgId + wishId + CipherUtils.getCipherKeyFromJNI())
                    .toByteArray(Charsets.UTF_8)
                    .let { CipherUtils.md5Hex(it) }
            }

        try {
            val response = ApiClient.getUserApi().fetchResult(
                GetAnswerRetryRequest(
                    wishId,
                    msgId,
                    conversationId,
                    "2",
                    lastTime,
                    sign!!,
                )
            )!!
            // A 200 status with a null body also takes the error branch, through
            // emitErrorForCode(200).
            if (response.code() == 200 && response.body() != null) {
                repository.messageFlow.emit(
                    ChatItem(
                        content = response.body(),
                        type = ChatItemType.TYPE_ANSWER
                    )
                )
            } else {
                repository.emitErrorForCode(response.code())
            }
        } catch (e: Exception) {
            repository.emitError(e)
        }
    }
}
