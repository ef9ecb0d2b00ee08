/*
 * Emits a fixed end-marker answer item to messageFlow; the stream's close and failure handlers in
 * ChatRepository use it to end a reply.
 */
package com.ai.life.manage.healthtracker.ai.chat

import api.response.AnswerResponse
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType.TYPE_ANSWER

/** Emits the terminal stream marker ChatItem. */
suspend fun ChatRepository.emitEndMarker() {
    messageFlow.emit(
        ChatItem(
            AnswerResponse(answer = "#!end--"),
            TYPE_ANSWER,
            false,
            true,
            isExpectedState = true
        )
    )
}
