/*
 * Enumerates two placement kinds and lowercases their names with a fixed locale.
 */
package com.ralrero.iab.mraid;

import java.util.Locale;

public enum PlacementType {
    INLINE,
    INTERSTITIAL;

    public String toLowerCaseName() {
        return toString().toLowerCase(Locale.US);
    }
}
