package com.ai.life.manage.healthtracker.ai.chat

import model.ChatMessage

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
        val answer =  ChatMessage("#!error--")
        chatFlow.emit(
            ChatItem(answer, ChatItemType.TYPE_ERROR, showErrorIcon = true)
        )
    }

}
