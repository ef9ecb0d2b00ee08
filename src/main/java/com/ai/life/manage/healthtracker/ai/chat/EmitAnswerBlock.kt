package com.ai.life.manage.healthtracker.ai.chat

import api.response.AnswerResponse

/** One streamed answer chunk for the repository's chat flow. */
class EmitAnswerBlock(val repository: ChatRepository, val getAnswerResponse: AnswerResponse) {
    val chatFlow get() = repository.messageFlow
}

suspend operator fun EmitAnswerBlock.invoke() {

    // Each call emits a new answer item of type TYPE_ANSWER.
    chatFlow.emit(
        ChatItem(
            getAnswerResponse, ChatItemType.TYPE_ANSWER
        )
    )

}
