/*
 * Lists the steps of a location permission flow as enum constants and exposes them as a Kotlin
 * EnumEntries list. That list holds the constants in declaration order, so reordering them changes
 * both their ordinals and their positions in the list.
 */
package app.weather.resource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LocationPermissionEvent {
    REQUEST_LOCATION_PERMISSION,
    LOCATION_PERMISSION_GRANTED,
    LOCATION_PERMISSION_DENIED,
    ALL_DATA_GOT_AT_FIRST_TIME,
    LOCATION_PERMISSION_BTN_SHOW,
    LOCATION_PERMISSION_BTN_CLICK;

    /**
     * The list is built from values() once, at class load. getEntries then returns this same list
     * on every call and avoids the fresh array copy that each values() call makes.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
