/*
 * Holds one shared default UserEventConfig, built once when the class loads.
 */
package com.moloco.sdk.internal.services.events;

public abstract class EventDefaults {
    public static final UserEventConfig defaultEvent = new UserEventConfig("", "", false, false);
}
