/*
 * RecyclerView holder for the chat guide item. It is built on the binding's root view and keeps
 * the binding so its views can be filled later.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemChatGuideBinding;

public final class ChatGuideViewHolder extends RecyclerView.ViewHolder {
    public final ItemChatGuideBinding binding;

    public ChatGuideViewHolder(ItemChatGuideBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
