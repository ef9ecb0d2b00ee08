package app.cache

/**
 * What a cache holds at one moment: its size and its contents.
 */
data class CacheSnapshot(val size: Int, val contents: Any?)
