/*
 * Enum of the seven kinds of chat list items, also exposed as a Kotlin EnumEntries list.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Types of items shown in the chat list.
 */
public enum ChatItemType {
    TYPE_GUIDE,
    TYPE_QUESTION,
    TYPE_ANSWER,
    TYPE_LOADING,
    TYPE_ERROR,
    TYPE_LIMITS,
    TYPE_RECOMMEND;

    @NotNull
    private static final EnumEntries entries;

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Built once from values() in declaration order, so each entry's position matches its
        // ordinal.
        entries = EnumEntriesKt.enumEntries(values());
    }
}
