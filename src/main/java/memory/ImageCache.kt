package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

/**
 * A cache of bitmaps held by weak reference, looked up by coil's memory-cache key (coil's own
 * weak cache is internal to coil). Written from its implementation, app.cache.BitmapCache.
 */
interface ImageCache {
    /**
     * Each call stores one entry for the key; index travels with the bitmap.
     */
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, index: Int)

    /**
     * Null when the cache holds no value for the key.
     */
    fun get(key: MemoryCache.Key): MemoryCache.Value?

    fun trimMemory(level: Int)
}
