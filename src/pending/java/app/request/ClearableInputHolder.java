/*
 * Builds a ktor pipeline whose five phases, in order, come from one of two fixed sets chosen by
 * the mode given to the constructor. All ten Phase objects are static and made once when the class
 * loads, so every instance shares them, and the boolean passed in is kept as the development mode.
 */
package app.request;

import ads.consent.Phase;

import io.ktor.util.pipeline.Pipeline;

public final class ClearableInputHolder extends Pipeline {
    public static final Phase ENGINE;
    public static final Phase MONITORING;
    public static final Phase RECEIVE;
    public static final Phase RESPONSE_BEFORE;
    public static final Phase RESPONSE_STATE;
    public static final Phase SEND;
    public final int mode;
    public final boolean enabled;

    static {
        // Names repeat across the two sets, but each call creates a separate Phase object.
        BEFORE = new Phase("Before", 18);
        STATE = new Phase("State", 18);
        TRANSFORM = new Phase("Transform", 18);
        RENDER = new Phase("Render", 18);
        SEND = new Phase("Send", 18);
        RESPONSE_BEFORE = new Phase("Before", 18);
        RESPONSE_STATE = new Phase("State", 18);
        MONITORING = new Phase("Monitoring", 18);
        ENGINE = new Phase("Engine", 18);
        RECEIVE = new Phase("Receive", 18);
    }

    public static final Phase BEFORE;
    public static final Phase STATE;
    public static final Phase TRANSFORM;
    public static final Phase RENDER;

    @Override
    public final boolean getDevelopmentMode() {
        // Both branches return the same flag, so the mode never changes the result.
        switch (mode) {
            case 0:
                return enabled;
            default:
                return enabled;
        }
    }

    // Mode 1 uses the send phases, any other mode the request phases
    public ClearableInputHolder(boolean z, int i) {
        // Example: i == 1 gives Before, State, Monitoring, Engine, Receive; i == 0 or any other
        // value gives Before, State, Transform, Render, Send.
        super(i == 1 ? RESPONSE_BEFORE : BEFORE, i == 1 ? RESPONSE_STATE : STATE, i == 1 ? MONITORING : TRANSFORM, i == 1 ? ENGINE : RENDER, i == 1 ? RECEIVE : SEND);
        mode = i;
        enabled = z;
    }
}
