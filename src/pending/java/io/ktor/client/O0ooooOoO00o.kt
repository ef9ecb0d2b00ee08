package io.ktor.client

/**
 * Supplies a new [io.ktor.util.OoOO_2] each time it is invoked.
 */
public object O0ooooOoO00o : () -> io.ktor.util.o0O_2 {
    /**
     * Builds a fresh instance on every call, so no state is shared between callers.
     */
    override fun invoke(): io.ktor.util.o0O_2 = io.ktor.util.OoOO_2()
}
