package io.ktor.client;

/**
 * Provides the client engine instance.
 */
public interface Oo0o0O0ooooOo {
    /**
     * Returns the engine as ooO00OO, an interface that declares no members.
     */
    io.ktor.client.engine.ooO00OO oO000Oo();
}
