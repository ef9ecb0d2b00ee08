/*
 * RecyclerView holder for a recommended-question item. It passes the binding's root view to the
 * superclass and keeps the binding for setting the item's content.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemChatRecommendQuestionBinding;

public final class ChatRecommendViewHolder extends RecyclerView.ViewHolder {
    public final ItemChatRecommendQuestionBinding binding;

    public ChatRecommendViewHolder(ItemChatRecommendQuestionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
