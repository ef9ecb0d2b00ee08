/*
 * Immutable value object with four int fields for a recommended chat question. Its equality, hash
 * and text form are all computed from those four fields and nothing else.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import camera.helpers.MessageFormatter;

public final class ChatRecommendQuestion {
    
    public final int prompt;
    
    public final int icon;
    
    public final int background;
    
    public final int content;

    public ChatRecommendQuestion(int prompt, int icon, int background, int content) {
        this.prompt = prompt;
        this.icon = icon;
        this.background = background;
        this.content = content;
    }

    @Override
    public final String toString() {
        // The first three fields are appended here. The content value and the closing text are
        // passed to MessageFormatter.appendIntAndString.
        return MessageFormatter.appendIntAndString(
                new StringBuilder("ChatRecommendQuestion(prompt=").append(prompt)
                        .append(", icon=").append(icon)
                        .append(", background=").append(background)
                        .append(", content="),
                content,
                ")"
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof ChatRecommendQuestion)) return false;
        ChatRecommendQuestion q = (ChatRecommendQuestion) other;
        if (this.prompt != q.prompt) return false;
        if (this.icon != q.icon) return false;
        if (this.background != q.background) return false;
        if (this.content != q.content) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. For fields 1, 2, 3 and 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap around silently on int overflow.
        int result = this.prompt;
        result = 31 * result + this.icon;
        result = 31 * result + this.background;
        result = 31 * result + this.content;
        return result;
    }
}
