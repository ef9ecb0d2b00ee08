/*
 * Shares two static constants, each built once at class load from the value 5.
 */
package app.clock;

import app.ads.bridge.AdBridge;

import ads.consent.DurationSpec;

public abstract class Limits {
    public static final AdBridge SHORT_DELAY = new AdBridge(5);
    public static final DurationSpec LONG_DELAY = new DurationSpec(5);
}
