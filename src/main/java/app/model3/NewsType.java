/*
 * Lists four news item kinds and exposes them through one shared EnumEntries value.
 */
package app.model3;

import app.db.AppContextHolder;

import app.enums.serial.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum NewsType {
    NEWS_TYPE,
    NEWS_TYPE_NO_IMAGE,
    ADS_TYPE,
    NOTIFICATION_GUIDE;

    /**
     * Built once during class initialization from values(), so getEntries returns the same
     * instance on every call.
     */
    private static final EnumEntries ENTRIES = AppContextHolder.enumEntriesOf(values());

    @NotNull
    public static EnumEntries getEntries(){
        return ENTRIES;
    }
}
