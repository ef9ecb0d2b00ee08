/*
 * Provides one shared default ConfigState, made once at class load from fixed arguments.
 */
package com.moloco.sdk.internal.configs;

public abstract class ConfigDefaults {

    public static final ConfigState defaultConfig = new ConfigState(false, "", 600);
}
