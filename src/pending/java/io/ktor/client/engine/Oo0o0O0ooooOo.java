package io.ktor.client.engine;

import kotlinx.coroutines.oOO0_2;

/**
 * Shared constants created once at class load, each with a fixed name.
 */
public abstract class Oo0o0O0ooooOo {
    public static final oOO0_2 oO000Oo = new oOO0_2("call-context");
    public static final io.ktor.util.oO000Oo_2 o0O = new io.ktor.util.oO000Oo_2("client-config");
}
