package com.ai.life.manage.healthtracker.notification

import android.graphics.drawable.Drawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Forwards Coil request events to the three callbacks; both branches of each when do the same
 * thing, so kind does not change behaviour.
 */
class ImageRequestListener(
    @JvmField val cancelCallback: (Drawable?) -> Unit,
    @JvmField val startCallback: (Drawable?) -> Unit,
    @JvmField val successCallback: (Drawable?) -> Unit,
    @JvmField val kind: Int
) : ImageRequest.Listener {

    /**
     * Cancel and error pass null, so callers get no drawable from those events. The three are the
     * ends of a load (cancelled, failed, succeeded), as ArticleImageLoadCoroutine expects.
     */
    override fun onCancel(request: ImageRequest) {
        when (kind) {
            0 -> cancelCallback.invoke(null)
            else -> cancelCallback.invoke(null)
        }
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        when (kind) {
            0 -> startCallback.invoke(null)
            else -> startCallback.invoke(null)
        }
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        when (kind) {
            // Success passes the result's drawable, which may be null for the callback to handle.
            0 -> successCallback.invoke(result.drawable)
            else -> successCallback.invoke(result.drawable)
        }
    }

}
