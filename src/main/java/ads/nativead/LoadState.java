/*
 * Names three load states: LOADING, LOADED and CONSUME. No transitions between them are coded in
 * this type.
 */
package ads.nativead;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LoadState {

    LOADING,

    LOADED,

    CONSUME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
