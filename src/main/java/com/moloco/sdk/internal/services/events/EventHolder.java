package com.moloco.sdk.internal.services.events;

public final class EventHolder {
    /**
     * Mutable and unset until assigned.
     */
    public UserEventConfig event;

    /**
     * The events keys the analytics send functions read; unset until assigned.
     */
    public EventsConfigInfo configInfo;
}
