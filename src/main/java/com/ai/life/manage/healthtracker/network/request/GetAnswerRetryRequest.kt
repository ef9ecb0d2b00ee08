/*
 * Holds a JSON request body, with snake_case keys from @SerializedName. Only lastTime may be null;
 * default Gson settings omit null fields.
 */
package com.ai.life.manage.healthtracker.network.request

import com.google.gson.annotations.SerializedName

data class GetAnswerRetryRequest(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("msg_id")
    val msgId: String,
    @SerializedName("conversation_id")
    val conversationId: String,
    @SerializedName("func")
    val func: String,
    @SerializedName("last_time")
    val lastTime: Long?,
    @SerializedName("md5")
    val md5: String
)
