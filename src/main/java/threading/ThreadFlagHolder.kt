package threading

/**
 * A per-thread flag (written from DispatchRunnable kind 23, which sets it on the thread that runs it).
 */
class ThreadFlagHolder(@JvmField val flag: ThreadLocal<Boolean>)
