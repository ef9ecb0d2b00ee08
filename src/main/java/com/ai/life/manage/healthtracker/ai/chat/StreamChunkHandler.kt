/*
 * Applies one streamed string to the last chat item, but only when that item is an answer that has
 * stopped loading. One marker string ends the answer, another ends it with an error, and any other
 * string is appended to the answer text. Each case redraws that row with a payload Bundle.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.os.Bundle

class StreamChunkHandler(
    private val activity: ChatActivity
) : (String) -> Unit {
    override fun invoke(content: String) {
        val items = activity.chatAdapter.items
        val lastIndex = items.lastIndex

        // If the list is empty, there is no item to update and the chunk is dropped.
        if (lastIndex < 0) return
        val last = items[lastIndex]
        if (last.type == ChatItemType.TYPE_ANSWER && !last.isLoading) {
            if (content == "#!end--") {
                // An end marker that arrives after an error has shown the regenerate option does
                // not mark the item ended.
                if (!last.isShowRegenerate) {
                    last.isEnd = true
                    activity.chatAdapter.listener.onItemFinished(last)
                    val bundle = Bundle().apply {
                        putBoolean("key_content_finish", true)
                    }
                    activity.chatAdapter.notifyItemChanged(items.indexOf(last), bundle)
                }
            } else if (content == "#!error--") {
                last.isShowRegenerate = true
                activity.chatAdapter.listener.onItemFinished(last)
                val bundle = Bundle().apply {
                    putBoolean("key_content_finish", true)
                    putBoolean("key_is_error", true)
                }
                activity.chatAdapter.notifyItemChanged(items.indexOf(last), bundle)
            } else {
                // Append the streamed chunk to the current answer text
                val c = last.content
                // For example, answer "Hel" plus chunk "lo" gives "Hello", which is stored and
                // also sent in the payload.
                val newText = c?.getAnswer() + content
                c?.setAnswer(newText)
                val bundle = Bundle().apply {
                    putString("key_new_text", newText)
                    putBoolean("key_content_finish", true)
                }
                activity.chatAdapter.notifyItemChanged(items.indexOf(last), bundle)
            }
        }
    }
}
