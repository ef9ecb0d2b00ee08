package dispatch

/**
 * Hands its last value on when posted (written from DispatchRunnable kind 21).
 */
abstract class ValueDispatcher {
    /**
     * Set before posting; dispatch reads it when the post runs.
     */
    @JvmField
    var lastValue: Any? = null

    abstract fun dispatch(value: Any?)
}
