package com.ai.life.manage.healthtracker.ai.chat

suspend operator fun EmitAnswerBlock.invoke() {

    // Each call emits a new answer item of type TYPE_ANSWER.
    chatFlow.emit(
        ChatItem(
            getAnswerResponse, ChatItemType.TYPE_ANSWER
        )
    )

}
