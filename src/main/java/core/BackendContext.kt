package core

import priority.Priorities

/**
 * Where a stored transport event is sent: backend name, priority and optional extras, as the event
 * store's rows give them (MultiRoleCallback kind 15 rebuilds them).
 */
class BackendContext(val backendName: String, val priority: Priorities, val extras: ByteArray?) {
    /** The same backend at another priority (the event store's upload batches fill up across priorities). */
    fun withPriority(priority: Priorities): BackendContext = BackendContext(backendName, priority, extras)

    /**
     * backendName and priority must be set before build; extras may stay null.
     */
    class Builder {
        var backendName: String? = null
        var priority: Priorities? = null
        var extras: ByteArray? = null

        fun build(): BackendContext {
            // A missing required field throws IllegalStateException rather than giving a
            // part-built context.
            val name = backendName ?: throw IllegalStateException("Missing required properties: backendName")
            val level = priority ?: throw IllegalStateException("Missing required properties: priority")
            return BackendContext(name, level, extras)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
