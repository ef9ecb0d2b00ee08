/*
 * Two build modes, PRODUCTION and TEST. getEntries returns one shared entries object, built once
 * at class initialization from values() through AppContextHolder.enumEntriesOf.
 */
package config;

import app.db.AppContextHolder;
import app.enums.serial.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum BuildMode {

    PRODUCTION,
    TEST;

    @NotNull
    public static EnumEntries<BuildMode> getEntries() {
        return entries;
    }

    private static final EnumEntries<BuildMode> entries = AppContextHolder.enumEntriesOf(BuildMode.values());
}
