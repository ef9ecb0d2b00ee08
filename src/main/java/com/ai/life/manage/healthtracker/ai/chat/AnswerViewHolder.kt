/*
 * Renders one chat answer row. While the item is loading, the animation plays in place of the
 * text. Otherwise it shows the answer or the error string. The error icon follows
 * isShowRegenerate, and every bind reattaches the long-click listener for the current item.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemChatAnswerBinding

class AnswerViewHolder(
    val binding: ItemChatAnswerBinding,
    val listener: ChatActivity,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    fun bind(
        chatItem: ChatItem,
        payloads: List<Any>,
    ) {

        if (chatItem.isLoading) {
            binding.animLoading.visibility = View.VISIBLE
            binding.tvAnswer.visibility = View.GONE
            binding.animLoading.playAnimation()
            binding.ivError.visibility = View.INVISIBLE
        } else {
            binding.animLoading.visibility = View.GONE
            binding.animLoading.cancelAnimation()
            // diff
            val bundle = payloads.getOrNull(DEFAULT_POSITION) as? Bundle
            // Text from a diff payload Bundle's key_new_text wins. Without a bundle or that key,
            // the full answer from the item's content is used, which may be null.
            val newText =
                bundle?.getString("key_new_text") ?: chatItem.content?.getAnswer()
            binding.ivError.isInvisible =
                !chatItem.isShowRegenerate

            binding.tvAnswer.isVisible = true
            // An error flag in the payload forces the error string and color even when the item's
            // type is not TYPE_ERROR.
            if (bundle == null || !bundle.getBoolean("key_is_error")) {
                if (chatItem.type != ChatItemType.TYPE_ERROR) {
                    binding.tvAnswer.text = newText
                    binding.tvAnswer.setTextColor("#434759".toColorInt())
                } else {
                    binding.tvAnswer.setText(R.string.ai_answer_error)
                    binding.tvAnswer.setTextColor("#FF5959".toColorInt())
                }
            } else {
                binding.tvAnswer.setText(R.string.ai_answer_error)
                binding.tvAnswer.setTextColor("#FF5959".toColorInt())
            }

        }

        binding.tvAnswer.setOnLongClickListener(AnswerLongClickListener(this, chatItem))
    }
}
