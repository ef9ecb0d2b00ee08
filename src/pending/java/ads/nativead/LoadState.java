package ads.nativead;

import app.db.AppContextHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Declares the same three states as LoadStateHolder, in the same order.
 */
public enum LoadState {

    LOADING,

    LOADED,

    CONSUME;

    private static final O0o0oOooO.oO0O0OooOo0Oo_2 $ENTRIES = AppContextHolder.enumEntriesOf(values());

    @NotNull
    public static O0o0oOooO.oO0O0OooOo0Oo_2 getEntries() {
        return $ENTRIES;
    }
}
