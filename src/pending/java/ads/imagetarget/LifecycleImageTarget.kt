/*
 * Image load target bound to one ImageView that also observes a lifecycle, so an animated drawable
 * runs only while the owner is started. Ready, cleared and failed results all go through
 * setDrawable, which stops the outgoing animation, swaps the drawable and reapplies the started
 * state. onStart and onStop flip isStarted and reapply it.
 */
package ads.imagetarget

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import observer.LiveDataObserver

class LifecycleImageTarget(
    val imageView: ImageView
) : LiveDataObserver, DefaultLifecycleObserver,
    ImageTarget {
    override fun getDrawable() = imageView.drawable

    /**
     * Starts false, so a drawable set before onStart stays stopped.
     */
    var isStarted = false

    override fun onResourceReady(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        setDrawable(errorDrawable)
    }

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    /**
     * Targets on the same ImageView are equal and hash alike.
     */
    override fun equals(other: Any?) = this === other ||
            other is LifecycleImageTarget && imageView == other.imageView

    override fun hashCode() = imageView.hashCode()

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    fun updateAnimation() {
        (imageView.drawable as? Animatable)?.let {
            if (isStarted) {
                it.start()
            } else {
                it.stop()
            }
        }
    }
}
