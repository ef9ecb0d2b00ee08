/*
 * Plain RecyclerView holder that wraps the given view and adds no fields or behavior.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {

    public ChatMessageViewHolder(View view) {
        super(view);
    }
}
