/*
 * Reacts to each edit of the question box by enabling or disabling the send button and refreshing
 * the character counter. The two empty callbacks only satisfy the TextWatcher interface.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ai.life.manage.healthtracker.databinding.ActivityChatBinding

class ChatInputWatcher(private val activity: ChatActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val binding = activity.binding
        val input = binding.etQuestion.text
        // Whitespace-only input counts as empty for sending, while the counter shows the untrimmed
        // length. For example, "  hi " shows 5/500 and enables send with a trimmed length of 2.
        val len = input.trim().length
        // Send is enabled for non-blank text when the regenerate bar is visible or a new
        // conversation is active, otherwise it is disabled.
        binding.ivSend.isEnabled =
            if (len > 0 && binding.layoutRegenerate.visibility == View.VISIBLE) {
                true
            } else {
                len > 0 && activity.isNewConversation
            }
        binding.tvCharCount.text = String.format("%s/500", input.length)
        // The counter is hidden while the text fits on a single line.
        binding.tvCharCount.visibility =
            if (binding.etQuestion.lineCount <= 1) View.GONE else View.VISIBLE
    }
}
