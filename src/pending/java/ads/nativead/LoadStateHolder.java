package ads.nativead;

import app.db.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public enum LoadStateHolder {

    LOADING,

    LOADED,

    CONSUME;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final O0o0oOooO.oO0O0OooOo0Oo_2 $ENTRIES = AppContextHolder.enumEntriesOf(values());

    @NotNull
    public static O0o0oOooO.oO0O0OooOo0Oo_2 getEntries() {
        return $ENTRIES;
    }
}
