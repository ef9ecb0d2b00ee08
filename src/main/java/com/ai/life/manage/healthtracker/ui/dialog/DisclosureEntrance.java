/*
 * Lists the places a full-screen disclosure can be entered from, each carrying the analytics event
 * names to log when it is shown, accepted or refused. Each of the three log methods reads its
 * event name, returns null without logging when that name is null, and otherwise sends it through
 * Analytics.logAnalyticsEvent with a null first argument and returns Unit. MAIN supplies all three
 * names, while SETTINGS supplies none, so its log calls do nothing and return null.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

import app.ads.events.Analytics;
import app.enums.serial.EnumEntries;
import app.db.AppContextHolder;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DisclosureEntrance {
    MAIN(
        "fullscreen_access_show",
        "fullscreen_access_yes_mainpage",
        "fullscreen_access_no"
    ),
    // no events are logged for this entrance
    SETTINGS(null, null, null);

    @Nullable
    private final String showEvent;
    @Nullable
    private final String acceptEvent;
    @Nullable
    private final String refuseEvent;

    DisclosureEntrance(
            @Nullable String showEvent,
            @Nullable String acceptEvent,
            @Nullable String refuseEvent
    ) {
        this.showEvent = showEvent;
        this.acceptEvent = acceptEvent;
        this.refuseEvent = refuseEvent;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @Nullable
    public final Unit logAcceptEvent() {
        String acceptEvent = this.acceptEvent;
        if (acceptEvent == null) return null;

        Analytics.logAnalyticsEvent(null, acceptEvent);

        return Unit.INSTANCE;
    }

    @Nullable
    public final Unit logRefuseEvent() {
        String refuseEvent = this.refuseEvent;
        if (refuseEvent == null) return null;

        Analytics.logAnalyticsEvent(null, refuseEvent);
        return Unit.INSTANCE;
    }

    @Nullable
    public final Unit logShowEvent() {
        String showEvent = this.showEvent;
        if (showEvent == null) return null;

        Analytics.logAnalyticsEvent(null, showEvent);
        return Unit.INSTANCE;
    }

    @NotNull
    public final static DialogConstants Companion = new DialogConstants();
    /**
     * Built once from values() when the enum class initializes; getEntries returns this same
     * object on every call.
     */
    private final static EnumEntries entries = AppContextHolder.enumEntriesOf(values());
}
