/*
 * Adapts PixelCopy's finish callback by passing its result code and both constructor values to
 * m9.a.
 */
package app.capture

import android.view.PixelCopy

import com.inmobi.media.m9
import kotlin.jvm.internal.oO0_2

class PixelCopyCallback(val target: oO0_2, val media: m9) :
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        m9.a(target, media, result)
    }
}
