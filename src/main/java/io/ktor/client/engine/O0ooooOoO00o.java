/*
 * Holds an attribute key named EngineCapabilities and a one-element set that holds the HttpTimeout
 * plugin.
 */
package io.ktor.client.engine;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.util.AttributeKey;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class O0ooooOoO00o {
    public static final AttributeKey oO000Oo = new AttributeKey("EngineCapabilities");
    public static final Set o0O = SetsKt.setOf(HttpTimeout.Plugin);
}
