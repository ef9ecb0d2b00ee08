package coil.request

import android.graphics.drawable.Drawable

/**
 * A class that represent the result after executed a request is not successful.
 *
 * @property drawable The returned [Drawable], or `null`.
 * @property request The [ImageRequest] that failed to execute.
 * @property throwable The exception.
 */
class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable
) : ImageResult() {

    /**
     * Results are equal when drawable, request and throwable all match; the identity check only
     * skips the field comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ErrorResult) {
            if (drawable == other.drawable &&
                request == other.request &&
                throwable == other.throwable
            ) return true
        }
        return false
    }

    /**
     * Uses the same fields as equals, so equal results hash equally; a null drawable adds 0.
     */
    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
