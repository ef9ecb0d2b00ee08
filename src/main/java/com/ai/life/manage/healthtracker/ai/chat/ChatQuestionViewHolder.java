/*
 * RecyclerView holder for a chat question item. It is rooted at the binding's root view and keeps
 * the binding so the item's views can be set later.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemChatQuestionBinding;

public final class ChatQuestionViewHolder extends RecyclerView.ViewHolder {
    public final ItemChatQuestionBinding binding;

    public ChatQuestionViewHolder(ItemChatQuestionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
