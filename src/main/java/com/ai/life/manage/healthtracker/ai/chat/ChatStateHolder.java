/*
 * Holds a single process-wide MutableStateFlow of Boolean that starts as true and is shared by
 * every reader.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ChatStateHolder {
    public static final MutableStateFlow readyFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
