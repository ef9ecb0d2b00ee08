// Stand-in for the Moloco SDK's com.moloco.sdk.internal.configs.ConfigState (Moloco is not served):
// a configuration as its defaults build it (a flag, a text value, an interval in seconds).
package com.moloco.sdk.internal.configs;

public class ConfigState {
    public final boolean enabled;
    public final String value;
    public final int intervalSeconds;

    public ConfigState(boolean enabled, String value, int intervalSeconds) {
        this.enabled = enabled;
        this.value = value;
        this.intervalSeconds = intervalSeconds;
    }
}
