/*
 * Has the same three constants as LoadState, but it is a separate type, so their values are not
 * interchangeable.
 */
package ads.nativead;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LoadStateHolder {

    LOADING,

    LOADED,

    CONSUME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
