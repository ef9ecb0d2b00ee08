/*
 * Reports true only when the adapter's last item is an answer still loading; an empty list gives
 * false.
 */
package com.ai.life.manage.healthtracker.ai.chat

// 最后一条是否为仍在加载中的answer
class HasCompleteAnswerCheck(private val activity: ChatActivity) : () -> Boolean {

    override fun invoke(): Boolean {
        val items = activity.chatAdapter.items
        return items.isNotEmpty()
                && items.last().type == ChatItemType.TYPE_ANSWER
                && items.last().isLoading
    }

}
