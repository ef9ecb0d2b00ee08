/*
 * Several unrelated containers share this one class, and the type code fixed at construction
 * decides what data and size mean: a map from cache keys to weakly held bitmaps, a char buffer, a
 * byte array, a string, a runnable with a countdown, or a capped list. Each method casts data to
 * the shape it expects, so it must only be called on an instance of the matching type. For the
 * bitmap map, put and get count calls in size and sweep out cleared references once the count
 * passes 10.
 */
package app.cache

import android.graphics.Bitmap
import android.util.Log
import coil.memory.MemoryCache
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import memory.AdSdkConfig
import memory.ImageCache

// What data and size hold depends on type: a map of weak bitmap entries (5), a char buffer (4),
// a list capped at 128 entries (default) and others.
class BitmapCache(@JvmField val type: Int) : ImageCache {
    @JvmField
    var data: Any?

    @JvmField
    var size: Int

    /**
     * The init block runs first, so for type 0 it still builds an ArrayList and sets size to 128
     * before this body discards both.
     */
    constructor(type: Int, ignored: Boolean) : this(type) {
        data = null
        size = 0
    }

    /**
     * Only type 5 gets the map that put, get and removeClearedReferences cast to. Types 3 and 5
     * start size at 0, and other types start at 128, the cap that replaceAll enforces.
     */
    init {
        data = when (type) {
            3 -> null
            5 -> LinkedHashMap<MemoryCache.Key, ArrayList<AdSdkConfig>>()
            else -> ArrayList<Any?>()
        }
        size = if (type == 3 || type == 5) 0 else 128
    }

    companion object {
        @JvmStatic
        fun createDefault(): BitmapCache {
            val cache = BitmapCache(0, false)
            // createSnapshot casts data to EmptyValue, so it works on instances made here but
            // fails on ones built by the plain constructors.
            cache.data = EmptyValue.DEFAULT
            return cache
        }
    }

    @Synchronized
    override fun put(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<*, *>,
        index: Int,
    ) {
        val bitmaps = data
        val snapshots = bitmaps as LinkedHashMap<MemoryCache.Key, ArrayList<AdSdkConfig>>
        var list = snapshots[key]
        if (list == null) {
            list = ArrayList()
            snapshots[key] = list
        }

        val identity = System.identityHashCode(bitmap)
        val value = AdSdkConfig(identity, WeakReference(bitmap), extras, index)

        // Entries stay ordered by sortKey, largest first; an entry for the same bitmap is replaced.
        var added = false
        // Only the first entry whose sortKey is not above index is checked for the same bitmap.
        // With sortKeys [9, 5, 2] and a new bitmap at index 5, the loop passes 9 and inserts
        // before the old 5, giving [9, 5 (new), 5, 2].
        for (i in list.indices) {
            val key = list[i].sortKey
            if (index < key) continue
            val hash = list[i].identity
            if (hash == identity && list[i].weakRef.get() === bitmap) {
                list[i] = value
            } else {
                list.add(i, value)
            }
            added = true
            break
        }

        if (!added) {
            list.add(value)
        }

        // size counts put and get calls since the last sweep. When it reaches 10, the next call
        // pushes it to 11 and runs removeClearedReferences, which resets it to 0.
        val size = size + 1
        this.size = size
        if (size <= 10) return

        removeClearedReferences()
    }

    @Synchronized
    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        var result: MemoryCache.Value? = null
        val bitmaps = data
        val snapshots = bitmaps as LinkedHashMap<MemoryCache.Key, ArrayList<AdSdkConfig>>
        val cached = snapshots[key] ?: return null
        // Returns the entry with the highest sortKey whose bitmap is still reachable, and returns
        // null only when every referent under the key is gone.
        for (i in cached) {
            val bitmap = i.weakRef.get()
            val bitmapImage = if (bitmap != null) MemoryCache.Value(bitmap, i.extras as Map<String, Any>) else null
            if (bitmapImage != null) {
                result = bitmapImage
                break
            }
        }

        val size = size + 1
        this.size = size
        if (size <= 10) return result

        removeClearedReferences()
        return result
    }

    fun createSnapshot(): CacheSnapshot {
        return CacheSnapshot((size), (data as EmptyValue))
    }

    @Synchronized
    override fun trimMemory(level: Int) {
        if (level < 10 || level == 20) return
        removeClearedReferences()
    }

    /**
     * put, get and trimMemory call this while holding the instance lock. It also drops map entries
     * whose lists end up empty.
     */
    fun removeClearedReferences() {
        size = 0
        val bitmaps = data
        val snapshots = bitmaps as MutableMap<MemoryCache.Key, ArrayList<AdSdkConfig>>
        var iterator = snapshots.values.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.size > 1) {
                val size = next.size
                var deleteCount = 0
                for (i in 0 until size) {
                    // deleteCount shifts the index back after each removal. For [live, dead, dead,
                    // live], i=2 and i=3 both read index 1, which leaves [live, live].
                    val index = i - deleteCount
                    val weak = next[index].weakRef
                    if (weak.get() == null) {
                        next.removeAt(index)
                        deleteCount += 1
                    }
                }

                if (next.isEmpty()) {
                    iterator.remove()
                }
            } else {
                val first = next.firstOrNull()
                val weak = first?.weakRef
                val bitmap = weak?.get()
                if (bitmap == null) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * As in every secondary constructor, init has already set data to an ArrayList and size to
     * 128, and both are overwritten here.
     */
    constructor(array: ByteArray, size: Int) : this(1) {
        this.size = size
        data = array
    }

    constructor(size: Int, source: String) : this(6) {
        this.size = size
        data = source
    }

    @Synchronized
    fun decrementAndRun() {
        val size = size - 1
        this.size = size
        if (size <= 0) {
            val runnable = data as Runnable?
            runnable?.run()
        }
    }

    fun ensureCapacity(size: Int, increment: Int) {
        val minimum = size + increment
        val chars = data as CharArray

        // The buffer also grows when it is exactly full, to max(size * 2, size + increment). With
        // capacity 16, size 10 and increment 6 it grows to 20; with increment 30 it grows to 40.
        if (chars.size <= minimum) {
            val newCapacity = size * 2
            val capacity = if (minimum < newCapacity) newCapacity else minimum
            data = Arrays.copyOf((data as CharArray), (capacity))
        }
    }

    fun appendText(text: String) {
        val length = text.length
        if (length == 0) return

        ensureCapacity(size, length)
        val chars = data as CharArray

        chars.also { text.toCharArray(it, size, 0, length) }
        size += length
    }

    override fun toString(): String {
        return when(type) {
            4 -> String(data as CharArray, 0, size)
            else -> super.toString()
        }
    }

    fun recycleChars() {
        val chars = (data as CharArray)

        synchronized(CharArrayPool.lock) {
            val total = CharArrayPool.charsTotal

            // The pool's total char count is bounded, so a buffer that would reach the limit is
            // not pooled.
            if (chars.size + total < CharArrayPool.MAX_CHARS_IN_POOL) {
                CharArrayPool.charsTotal = total + chars.size
                CharArrayPool.arrays.addLast(chars)
            }
        }
    }

    @Synchronized
    fun increment() {
        size += 1
    }

    @Synchronized
    fun getSnapshot(): List<Any?> {
        val arrayList = data as ArrayList<Any?>
        return Collections.unmodifiableList(ArrayList(arrayList))
    }

    @Synchronized
    fun replaceAll(data: List<*>): Boolean {
        (this.data as ArrayList<Any?>).clear()
        // size is the cap here: with 128 and 130 incoming items, it logs that 2 were ignored and
        // keeps the first 128. An empty input returns false.
        if (data.size > size) {
            Log.w("FirebaseCrashlytics",
                "Ignored ${data.size - size} entries when adding rollout assignments. Maximum allowable: $size",
                null as Throwable?
            )
            val range = data.subList(0, size)
            return (this.data as ArrayList<Any?>).addAll(range)
        }
        return (this.data as ArrayList<Any?>).addAll(data)
    }
}
