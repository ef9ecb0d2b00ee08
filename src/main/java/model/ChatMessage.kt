package model

/**
 * One message of the AI chat: the answer text (streamed chunks are appended to it) with the message
 * and conversation ids the server sends along, and the answer timings.
 */
data class ChatMessage(
    var msgId: String? = null,
    var conversationId: String? = null,
    var answer: String? = null,
    var answerTime: Long = 0,
    var firstAnswerCost: Long = 0,
    var time: String? = null
)
