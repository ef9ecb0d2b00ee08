package app.cache

/**
 * Char buffers given back after a JSON text is written, kept for reuse while their total length
 * stays under [MAX_CHARS_IN_POOL] (kotlinx-serialization's own pool is internal to it; the limit
 * is its default). Written from its caller, BitmapCache.recycleChars.
 */
object CharArrayPool {
    /**
     * Take this lock for both charsTotal and arrays; they must change together.
     */
    @JvmField
    val lock = Any()

    @JvmField
    var charsTotal = 0

    const val MAX_CHARS_IN_POOL = 2 * 1024 * 1024

    @JvmField
    val arrays = ArrayDeque<CharArray>()
}
