package config

/** The value MessageResultWrapper.get() hands out for every kind but 1; nothing reads a member of it. */
class DefaultConfig private constructor() {
    companion object {
        /**
         * The one shared instance; the private constructor allows no other.
         */
        @JvmField
        val DEFAULT = DefaultConfig()
    }
}
