package com.ai.life.manage.healthtracker.ai.chat

import api.response.AnswerResponse

/**
 * Only isEnd and isShowRegenerate are mutable; streaming updates them in place.
 */
data class ChatItem(
    val content: AnswerResponse? = null,
    val type: ChatItemType,
    val isLoading: Boolean =false,
    /**
     * true：点亮、false：点踩、null：两个都未被选中
     */
    val isGood: Boolean? = null,
    var isEnd:Boolean = true,
    var isShowRegenerate:Boolean = false,
    val data: Any? = null,
    val question: String? = null,
    val isExpectedState: Boolean = false,
    /** Read by the regenerate click (ChatClickListener kind 3); nothing sets it yet. */
    val isFromRetry: Boolean = false
)
