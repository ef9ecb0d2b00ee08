package io.ktor.client

/**
 * Supplies a new concurrent [io.ktor.util.Attributes] each time it is invoked.
 */
public object O0ooooOoO00o : () -> io.ktor.util.Attributes {
    /**
     * Builds a fresh instance on every call, so no state is shared between callers.
     */
    override fun invoke(): io.ktor.util.Attributes = io.ktor.util.Attributes(concurrent = true)
}
