/*
 * Holds one answer message that Gson reads from the JSON keys msg_id, conversation_id, answer,
 * time and created_time, each nullable and null by default. equals and hashCode both use all five
 * fields, so two instances match only when every field matches, with null matching null. Only
 * answer can change after construction, through setAnswer or by building a copy with
 * copyWithoutAnswer.
 */
package api.response

import com.google.gson.annotations.SerializedName

class AnswerResponse(
    @SerializedName("msg_id") private val msgId: String? = null,
    @SerializedName("conversation_id") private var conversationId: String? = null,
    @SerializedName("answer") private var answer: String? = null,
    @SerializedName("time") private val time: Long? = null,
    @SerializedName("created_time") private val createTime: Long? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnswerResponse) return false

        if (msgId != other.msgId) return false
        if (conversationId != other.conversationId) return false
        if (answer != other.answer) return false
        if (time != other.time) return false
        if (createTime != other.createTime) return false
        return true
    }

    /**
     * Folds the fields in equals order with multiplier 31, a null field adding 0, so equal
     * instances always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = msgId?.hashCode() ?: 0
        result = 31 * result + (conversationId?.hashCode() ?: 0)
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    fun getConversationId(): String? {
        return conversationId
    }

    /**
     * answer takes part in equals and hashCode, so setting it changes the hash of an instance
     * already used as a key in a hashed collection.
     */
    fun setAnswer(answer: String?) {
        this.answer = answer
    }

    fun getAnswer(): String? {
        return answer
    }

    fun getTime(): Long? {
        return time
    }

    fun getMsgId(): String? {
        return msgId
    }

    override fun toString(): String {
        return "GetAnswerResponse(msgId=$msgId, conversationId=$conversationId, answer=$answer, time=$time, createTime=$createTime)"
    }

    companion object {
        @JvmStatic
        fun copyWithoutAnswer(response: AnswerResponse): AnswerResponse {
            // Puts an empty string, not null, in answer, so getAnswer on the copy returns "" while
            // the other four fields carry over.
            return AnswerResponse(response.msgId, response.conversationId, "", response.time, response.createTime)
        }
    }
}
