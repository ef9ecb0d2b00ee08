/*
 * Routes clicks in ChatActivity by a fixed type code: 0 goes back, 1 sends the typed question, 2
 * scrolls the chat to the bottom, 3 retries an answer, and any other code dismisses the guide
 * overlay. Sending and retrying both add a loading answer item to the adapter before the request
 * is issued.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ai.life.manage.healthtracker.constants.logEvent
import com.tencent.mmkv.MMKV
import api.response.AnswerResponse

class ChatClickListener(private val activity: ChatActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // The question is trimmed before it is shown and sent, and an empty field still
                // adds a question item.
                activity.removeRecommendItems()
                // 1. UI 追加用户提问条目
                val question = activity.binding.etQuestion.text.trim().toString()
                activity.chatAdapter.addItem(
                    ChatItem(AnswerResponse(answer = question), ChatItemType.TYPE_QUESTION)
                )
                // 2. UI 立刻渲染一条空的 Answer 骨架（加载中）
                activity.chatAdapter.addItem(
                    ChatItem(type = ChatItemType.TYPE_ANSWER, isLoading = true)
                )
                // 3. 发送提问
                activity.sendQuestion(question, isRefresh = false)
                // 4. 隐藏键盘
                activity.binding.ivSend.run {
                    // Any exception from the input method service is swallowed, so hiding the
                    // keyboard never interrupts the send.
                    runCatching {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }
            2 -> {
                activity.chatAdapter.scrollToBottom(false)
            }
            3 -> {
                activity.chatAdapter.addItem(
                    ChatItem(type = ChatItemType.TYPE_ANSWER, isLoading = true)
                )
                // followUp is true only when the last adapter item is an answer marked
                // isFromRetry, and it is passed to whichever request runs below.
                val followUp = activity.chatAdapter.items.lastOrNull()?.type == ChatItemType.TYPE_ANSWER
                        && activity.chatAdapter.items.lastOrNull()?.isFromRetry == true
                // A stored prompt id wins over the last typed question.
                val retryId = activity.pendingPosition?.toInt()
                if (retryId != null) {
                    activity.requestAnswer(retryId, followUp)
                } else {
                    activity.sendQuestion(activity.pendingQuestion, followUp)
                }
            }
            else-> {
                logEvent("ai_chat_4prompt_click")
                // Stores false under this key in the default MMKV instance, so the value persists
                // across launches.
                MMKV.defaultMMKV().encode("pref_should_show_ai_guide", false)
                activity.binding.layoutGuide.visibility = View.GONE
                activity.binding.ivGuideHand.visibility = View.GONE
            }
        }
    }
}
