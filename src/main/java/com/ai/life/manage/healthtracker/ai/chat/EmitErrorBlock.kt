package com.ai.life.manage.healthtracker.ai.chat

import api.response.AnswerResponse
import kotlin.jvm.internal.Ref
import okhttp3.Response

/**
 * A failed stream: errorFlow is the repository's limitFlow (the text flow), chatFlow its messageFlow;
 * isFirstResponse reads the stream's shared first-chunk flag.
 */
class EmitErrorBlock(
    val repository: ChatRepository,
    val t: Throwable?,
    private val isFirstChunk: Ref.BooleanRef,
    val response: Response?
) {
    val errorFlow get() = repository.limitFlow
    val chatFlow get() = repository.messageFlow
    val isFirstResponse get() = isFirstChunk.element

    suspend fun handleResponseCode(code: Int) = repository.emitErrorForCode(code)

    /** No throwable falls back to the default error text, as emitError does for unlisted errors. */
    suspend fun handleThrowable(t: Throwable?) = if (t != null) repository.emitError(t) else repository.emitErrorForCode()
}

// 网络错误
suspend operator fun EmitErrorBlock.invoke() {

    errorFlow.emit(t?.message ?: "null")

    // The first failure is reported by response code when one exists, otherwise by the exception;
    // later failures add an error item to the chat.
    if (isFirstResponse) {
        // 有响应码则按响应码处理，否则按异常处理
        response?.code?.let {
            handleResponseCode(it)
        } ?: handleThrowable(t)
    } else {
        val answer =  AnswerResponse(answer = "#!error--")
        chatFlow.emit(
            ChatItem(answer, ChatItemType.TYPE_ERROR, isShowRegenerate = true)
        )
    }

}
