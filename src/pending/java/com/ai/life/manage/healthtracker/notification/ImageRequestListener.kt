package com.ai.life.manage.healthtracker.notification

import android.graphics.drawable.Drawable
import coil.request.O0ooooOoO00o
import coil.request.Ooo0ooOO0Oo00
import coil.request.oo0Oo0ooO

/**
 * Forwards Coil request events to the three callbacks; both branches of each when do the same
 * thing, so kind does not change behaviour.
 */
class ImageRequestListener(
    @JvmField val cancelCallback: (Drawable?) -> Unit,
    @JvmField val startCallback: (Drawable?) -> Unit,
    @JvmField val successCallback: (Drawable?) -> Unit,
    @JvmField val kind: Int
) : O0ooooOoO00o {

    /**
     * Cancel and start pass null, so callers get no drawable from those events.
     */
    override fun onCancel() {
        when (kind) {
            0 -> cancelCallback.invoke(null)
            else -> cancelCallback.invoke(null)
        }
    }

    override fun o000(request: Ooo0ooOO0Oo00) {
        when (kind) {
            0 -> startCallback.invoke(null)
            else -> startCallback.invoke(null)
        }
    }

    override fun o0O(result: oo0Oo0ooO) {
        when (kind) {
            // Success passes the result's drawable, which may be null for the callback to handle.
            0 -> successCallback.invoke(result.oO000Oo)
            else -> successCallback.invoke(result.oO000Oo)
        }
    }

}
