/*
 * Builds a signed form POST for a prompt-based chat turn and hands it to startEventSource, which
 * consumes the reply as server-sent events. The md5 field is computed over the same values placed
 * in the form, concatenated in a fixed order.
 */
package com.ai.life.manage.healthtracker.ai.chat

import app.ads.events.AdEventLogger
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import locale.LocaleHelper
import okhttp3.FormBody
import okhttp3.Request

/**
 * Posts a prompt request (prompt_id + prompt_var) and streams the reply as server-sent events.
 */
internal fun ChatRepository.postPrompt(
    conversationId: String?,
    question: String,
    promptId: Int,
    promptVar: String,
) {
    val uid = AdEventLogger.getInstallationId()
    val languageCode = LocaleHelper.getLanguageCode()
    // The conversation id leads the digest input only when present, matching whether
    // conversation_id is added to the form below. For example, a first turn hashes question +
    // language + promptId + promptVar + uid + key.
    val md5Source = if (conversationId != null) {
        conversationId + question + languageCode + promptId + promptVar + uid +
                CipherUtils.getCipherKeyFromJNI()
    } else {
        question + languageCode + promptId + promptVar + uid + CipherUtils.getCipherKeyFromJNI()
    }
    val md5Question = CipherUtils.md5Hex(md5Source.toByteArray(Charsets.UTF_8))
    // The question is sent in the func field.
    val formBody = FormBody.Builder()
        .add("uid", uid)
        .add("prompt_id", promptId.toString())
        .add("prompt_var", promptVar)
        .add("func", question)
        .add("language_code", languageCode)
    formBody.add("md5", md5Question)
    if (conversationId != null) {
        formBody.add("conversation_id", conversationId)
    }
    // The base URL comes from the api.base.url system property when it is set, and the promptChat
    // path is appended directly, so the base must end with a slash.
    val request = Request.Builder()
        .url((System.getProperty("api.base.url") ?: "https://api.example/") + "api/v1/promptChat")
        .addHeader(
            "Accept",
            "text/event-stream"
        )
        .post(formBody.build())
        .build()
    startEventSource(request)
}
