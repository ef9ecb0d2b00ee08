package com.ai.life.manage.healthtracker.ai.chat;

import kotlinx.coroutines.flow.O0_2;

public abstract class ChatStateHolder {
    /**
     * Static, so every reader shares one instance; it starts as true.
     */
    public static final O0_2 readyFlow = kotlinx.coroutines.flow.OoO0O00_2.o000(Boolean.TRUE);
}
