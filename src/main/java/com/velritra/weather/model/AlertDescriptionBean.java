/*
 * Immutable text of one alert in one language: event name, headline, description and instruction,
 * each nullable and returned unchanged by its getter.
 */
package com.velritra.weather.model;

import org.jetbrains.annotations.Nullable;

public final class AlertDescriptionBean {

    @Nullable
    private final String description;

    @Nullable
    private final String event;

    @Nullable
    private final String headline;

    @Nullable
    private final String instruction;

    @Nullable
    private final String language;

    /**
     * Parameter order (language, event, headline, description, instruction) differs from the field
     * order, and since all are String, swapping two arguments compiles without error, so callers
     * must follow this order.
     */
    public AlertDescriptionBean(@Nullable String language, @Nullable String event, @Nullable String headline, @Nullable String description, @Nullable String instruction) {
        this.language = language;
        this.event = event;
        this.headline = headline;
        this.description = description;
        this.instruction = instruction;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getEvent() {
        return this.event;
    }

    @Nullable
    public final String getHeadline() {
        return this.headline;
    }

    @Nullable
    public final String getInstruction() {
        return this.instruction;
    }

    @Nullable
    public final String getLanguage() {
        return this.language;
    }
}
