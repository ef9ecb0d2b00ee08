package adcore

/**
 * A task posted once at a time (written from DispatchRunnable kind 12: it runs [execute], then
 * clears [isPosted] so the task can be posted again).
 */
abstract class DelayedTask {
    /**
     * True from posting until execute has run; prevents posting twice.
     */
    @JvmField
    var isPosted = false

    abstract fun execute()
}
