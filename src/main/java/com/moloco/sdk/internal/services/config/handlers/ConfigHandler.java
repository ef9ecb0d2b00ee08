/*
 * Stateless class whose only member is a public no-argument constructor.
 */
package com.moloco.sdk.internal.services.config.handlers;

public final class ConfigHandler {
    public ConfigHandler() {
    }
}
