package io.ktor.client

/**
 * Runs [previousConfigBlock], if any, and then [configure] on the same receiver.
 */
public class o0O0000(
    internal val previousConfigBlock: ((Any) -> Unit)?,
    internal val configure: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The earlier block runs first, so later settings override what it set.
        previousConfigBlock?.invoke(config)
        configure(config)
    }
}
