/*
 * Supplies a Size for a View; two resolvers are equal when they share the view and the
 * subtractPadding flag. size() first asks o0O_2.o0O(this) and returns that result at once if it is
 * non-null. Otherwise it suspends and registers OoOO_2 as a pre-draw listener, handing it the
 * resolver, the observer and the continuation. Cancellation removes that listener.
 */
package coil.size

import android.view.View
import androidx.navigation.o0O_2
import kotlinx.coroutines.suspendCancellableCoroutine

/** Resolves the [Size] of a [View]. */
class ViewSizeResolver(
    val view: View,
    val subtractPadding: Boolean
) : ooO00OO {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ViewSizeResolver) {
            if (view == other.view &&
                subtractPadding == other.subtractPadding
            ) return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same two fields equals compares, keeping equal resolvers at equal hash codes.
        var result = view.hashCode()
        result = 31 * result + subtractPadding.hashCode()
        return result
    }

    override suspend fun size(): Size {
        return o0O_2.o0O(this)
            ?: suspendCancellableCoroutine { cont ->
                val viewTreeObserver = view.viewTreeObserver
                val preDrawListener = OoOO_2(this@ViewSizeResolver, viewTreeObserver, cont)
                viewTreeObserver.addOnPreDrawListener(preDrawListener)

                cont.invokeOnCancellation {
                    // Removing a listener from a dead ViewTreeObserver throws, so the view's
                    // current observer is used instead.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                    } else {
                        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                    }
                }
            }
    }
}
