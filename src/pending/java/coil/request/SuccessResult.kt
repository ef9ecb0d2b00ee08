package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

/**
 * A class that represent the result after executed a request is successful.
 *
 * @property drawable The returned [Drawable].
 * @property request The [ImageRequest] that executed.
 * @property dataSource The [DataSource] that loaded the image.
 * @property memoryCacheKey The key that result of the request was saved in memory cache. If it
 * will not be written to memory cache it will be `null`.
 * @property diskCacheKey The key that result of the request was saved in disk cache. If it
 * will not be written to disk cache it will be `null`.
 * @property isSampled If the [drawable] was downSampled by coil.
 * @property isPlaceholderCached If the [drawable] was read from memory cache.
 */
class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    /**
     * All seven properties must match. A new property must be added here and in hashCode, or equal
     * results could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SuccessResult) {
            if (drawable == other.drawable &&
                request == other.request &&
                dataSource == other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached
            ) return true
        }
        return false
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 each step. Example for two
     * fields a and b: 31 * a.hashCode() + b.hashCode().
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A null cache key adds 0 to the hash, while equals still tells a null key apart from a
        // present one.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
