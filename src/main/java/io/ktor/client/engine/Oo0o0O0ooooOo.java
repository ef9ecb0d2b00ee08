/*
 * Shared constants: a coroutine name, call-context, and an attribute key, client-config.
 */
package io.ktor.client.engine;

import io.ktor.util.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class Oo0o0O0ooooOo {
    public static final CoroutineName oO000Oo = new CoroutineName("call-context");
    public static final AttributeKey o0O = new AttributeKey("client-config");
}
