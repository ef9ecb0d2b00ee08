package com.moloco.sdk.internal.services.events;

public final class EventHolder {
    /**
     * Mutable and unset until assigned.
     */
    public UserEventConfig event;
}
