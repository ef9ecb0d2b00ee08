/*
 * Implements several unrelated orderings behind one Comparator, chosen by the mode given at
 * construction. The context value is cast to whatever that mode needs: a rectangle, layout
 * coordinates or another comparator. Modes 0 and 1 compute a numeric score per element and return
 * the difference, so smaller scores sort first. Modes 2 and up delegate the final comparison to
 * static helpers.
 */
package androidx.camera.core.internal.compat.workaround

import android.graphics.Rect
import android.media.MediaCodec
import android.util.Size
import androidx.camera.core.Preview
import androidx.camera.core.impl.SessionConfig
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil
import io.bidmachine.media3.exoplayer.mediacodec.Oo0000o0oO0_2
import io.bidmachine.media3.ui.OO0oO_2
import io.bidmachine.media3.ui.TrackSelectionView
import java.util.Comparator

/**
 * Mode 0 ignores context. Any mode other than 0 to 3 uses the fallback branch.
 */
class oO000Oo_2(val context: Any, val mode: Int): Comparator<Any>  {

    override fun compare(left: Any?, right: Any?): Int {
        when (mode) {
            0 -> {
                val lhs: SessionConfig.OutputConfig = (left as SessionConfig.OutputConfig)
                val rhs: SessionConfig.OutputConfig = (right as SessionConfig.OutputConfig)

                // Weights give Preview 0, MediaCodec 2 and everything else 1. Preview against
                // MediaCodec returns 0 − 2 = −2, so Preview sorts ahead.
                val lhsWeight: Int = when (lhs.O00O0OOOO().O0ooooOoO00o) {
                    MediaCodec::class.java -> 2 // MediaCodec last
                    Preview::class.java -> 0 // Preview first
                    else -> 1
                }

                val rhsWeight: Int = when (rhs.O00O0OOOO().O0ooooOoO00o) {
                    MediaCodec::class.java -> 2 // MediaCodec last
                    Preview::class.java -> 0 // Preview first
                    else -> 1
                }

                return lhsWeight - rhsWeight
            }
            // Scores each size by the summed absolute width and height gap to the rectangle. With
            // a 640x480 target, 640x360 scores 0+120=120 and 800x600 scores 160+120=280, so
            // 640x360 sorts first.
            1 -> {
                val lhsSize = left as Size
                val rhsSize = right as Size
                val targetRect = context as Rect
                val targetWidth = targetRect.width()
                val targetHeight = targetRect.height()
                val lhsDiff = Math.abs(lhsSize.width - targetWidth) + Math.abs(lhsSize.height - targetHeight)
                val rhsDiff = Math.abs(rhsSize.width - targetWidth) + Math.abs(rhsSize.height - targetHeight)
                return lhsDiff - rhsDiff
            }
            2 -> {
                val layoutCoordinates: LayoutCoordinates = context as LayoutCoordinates
                val aCinfo: Selectable = left as Selectable
                val bCinfo: Selectable = right as Selectable

                // A Selectable whose o0O() is null falls back to Offset.o0O, so it compares as if
                // it sat at that offset.
                val aPosition: Long = aCinfo.o0O()?.let {
                    layoutCoordinates.OoO0OOOo(
                        it, Offset.o0O)
                } ?: Offset.o0O

                val bPosition: Long = bCinfo.o0O()?.let {
                    layoutCoordinates.OoO0OOOo(
                        it, Offset.o0O)
                } ?: Offset.o0O

                return if (Offset.oO0O0OooOo0Oo(aPosition) == Offset.oO0O0OooOo0Oo(bPosition)) {
                    // first coordinates are equal, compare the other ones
                    O00O0OOOO_2.oO0OOoooo(Offset.o000(aPosition), Offset.o000(bPosition))
                } else {
                    O00O0OOOO_2.oO0OOoooo(Offset.oO0O0OooOo0Oo(aPosition), Offset.oO0O0OooOo0Oo(bPosition))
                }
            }
            // Context must be the Oo0000o0oO0_2 that the helper compares against.
            3 -> {
                return MediaCodecUtil.oO0O0OooOo0Oo(context as Oo0000o0oO0_2, left, right)
            }
            else -> {
                // Context must itself be a Comparator of OO0oO_2, which the helper receives along
                // with both elements.
                return TrackSelectionView.oO000Oo(
                    context as Comparator<OO0oO_2>,
                    left as OO0oO_2,
                    right as OO0oO_2
                )

            }
        }
    }


}
