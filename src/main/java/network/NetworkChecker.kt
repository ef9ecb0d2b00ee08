package network

/**
 * A posted network check (written from DispatchRunnable kinds 6 and 7, which run [check]).
 */
fun interface NetworkChecker {
    /**
     * Takes and returns nothing; an implementation acts through its own state.
     */
    fun check()
}
