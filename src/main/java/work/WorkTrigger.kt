package work

/**
 * A posted work trigger (written from DispatchRunnable kind 2, which fires its [delegate]).
 */
class WorkTrigger(@JvmField val delegate: Delegate) {
    /**
     * This is a fun interface, so a Kotlin lambda can be passed as the delegate.
     */
    fun interface Delegate {
        fun trigger()
    }
}
