/*
 * Implements a single java.util.Comparator whose ordering is fixed per instance by the integer
 * kind, so one class can order many unrelated element types. Each compare call switches on kind
 * and casts both arguments to the type that branch expects. Most branches then pass the pair to a
 * static comparison function on another class, while kinds 1, 2, 3, 4, 7 and 8 compute the result
 * inline. Any kind outside 0 to 28 falls to the final branch, which compares o000_2 values.
 */
package ads.comparators

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.compose.ui.node.LayoutNode

import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.Oo0oo0oOO00o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO0OOOo_2

import io.bidmachine.ads.networks.adaptiverendering.o0O0000
import io.bidmachine.ads.networks.gam.GAMLoader
import io.bidmachine.ads.networks.gam.GAMUnitData
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam.VersionManager
import io.bidmachine.ads.networks.gam.versions.VersionWrapper
import io.bidmachine.ads.networks.gam_dynamic.InternalAd
import io.bidmachine.ads.networks.gam_dynamic.oO0000oooO0o
import io.bidmachine.ads.networks.gam_dynamic.oO0O0OooOo0Oo_2
import io.bidmachine.ads.networks.gam_dynamic.oo00oo0O0O0
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.dash.BaseUrlExclusionList
import io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl
import io.bidmachine.media3.exoplayer.offline.Download
import io.bidmachine.media3.exoplayer.offline.O00Ooo0oOOO0o_2
import io.bidmachine.media3.exoplayer.trackselection.BaseTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector
import io.bidmachine.media3.exoplayer.trackselection.Oo0o0O_2
import io.bidmachine.media3.exoplayer.trackselection.Ooo0ooOO0Oo00
import io.bidmachine.media3.exoplayer.upstream.SlidingPercentile
import io.bidmachine.media3.exoplayer.upstream.oo00_2
import io.bidmachine.media3.extractor.metadata.mp4.SlowMotionData
import io.bidmachine.protobuf.Waterfall
import io.bidmachine.protobuf.rendering.Rendering

import java.util.Comparator

import ranges.BPRange

/**
 * Comparator whose ordering is chosen by [kind].
 */
class MultiComparator(
    val kind: Int
) : Comparator<Any?> {
    /**
     * The casts to List of a concrete element type in kinds 20 to 22 cannot be checked at runtime
     * because of generic erasure, so they would otherwise raise unchecked-cast warnings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        // Callers must pass only elements of the type that matches kind. A mismatched argument
        // throws ClassCastException, and a null throws NullPointerException, from either the !! or
        // a cast to a non-null type.
        return when (kind) {
            0 -> SlowMotionData.Segment.oO000Oo((o1 as SlowMotionData.Segment?)!!, (o2 as SlowMotionData.Segment?)!!)
            1 -> {
                val option1 = o1 as Config.Option<*>
                val option2 = o2 as Config.Option<*>
                val bundleComparator = OptionsBundle.O0ooO0o
                // Options are ordered only by the result of o000() through its own compareTo.
                option1.o000().compareTo(option2.o000())
            }
            2 -> {
                // Compare by the float value first, then by the int value
                val primary1: Float = (o1 as LayoutNode).oooooO
                val primary2: Float = (o2 as LayoutNode).oooooO
                // The equality test uses primitive float comparison, so 0.0 and -0.0 count as
                // equal and fall through to the OooO tie-break. Two NaN values skip the tie-break,
                // and Float.compareTo then returns 0 for them. Example: 1.5 vs 1.5 compares OooO,
                // while 1.0 vs 2.0 gives -1.
                if (primary1 == primary2) o1.OooO.compareTo(o2.OooO) else primary1.compareTo(primary2)
            }
            3 -> {
                // Ranges are ordered by span, second minus first, after Number.toInt truncates any
                // fractional bounds. Example: (2, 7) has span 5 and (0, 3) has span 3, so the
                // result is 5 - 3 = 2 and the first range sorts after the second.
                val len1: Int = ((o1 as BPRange<*, *>).second as Number).toInt() - (o1.first as Number).toInt()
                len1 - (((o2 as BPRange<*, *>).second as Number).toInt() - (o2.first as Number).toInt())
            }
            4 -> {
                o1 as ByteArray
                o2 as ByteArray
                // Length decides first, so a shorter array sorts before a longer one whatever its
                // bytes. Example: [9] vs [0, 0] gives 1 - 2 = -1.
                if (o1.size == o2.size) {
                    for (i in o1.indices) {
                        if ((o1!![i] != o2!![i])) {
                            // Byte subtraction yields a signed Int, so negative bytes sort before
                            // positive ones. Example: -1 vs 1 gives -2, and [1, 2] vs [1, 5]
                            // returns -3 at index 1. If no index differs, the arrays compare
                            // equal.
                            return (o1!![i] - o2!![i])
                        }
                    }
                    0
                } else {
                    (o1.size - o2.size)
                }
            }
            // This kind has the same shape as kind 0 but takes the exoplayer2 segment type instead
            // of the media3 one.
            5 -> com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment.oO000Oo(
                (o1 as com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment?)!!,
                (o2 as com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment?)!!
            )

            6 -> com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor.oO000Oo(
                (o1 as CacheSpan)!!, (o2 as CacheSpan)!!
            )

            7 -> {
                // Descending order
                val v1 = o1 as OoO0OOOo_2
                val v2 = o2 as OoO0OOOo_2
                // v2 and v1 are passed in swapped order to the same function that kind 8 uses.
                Oo0oo0oOO00o_2.oO000Oo(v2).compareTo(Oo0oo0oOO00o_2.oO000Oo(v1))
            }
            8 -> {
                // Descending order
                val v1 = (o1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO0O00_2).Oo0o0O
                // Kind 8 differs from kind 7 only in reading the Oo0o0O field before applying
                // Oo0oo0oOO00o_2.oO000Oo.
                val v2 = (o2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO0O00_2).Oo0o0O
                Oo0oo0oOO00o_2.oO000Oo(v2).compareTo(Oo0oo0oOO00o_2.oO000Oo(v1))
            }

            9 -> o0O0000.o0O0000(
                (o1 as Rendering.Phase?)!!,
                (o2 as Rendering.Phase?)!!
            )
            10 -> GAMLoader.oO0O0OooOo0Oo(
                (o1 as InternalGAMAd?)!!,
                (o2 as InternalGAMAd?)!!
            )

            11 -> GAMLoader.o0O(
                (o1 as GAMUnitData?)!!,
                (o2 as GAMUnitData?)!!
            )

            12 -> VersionManager.oO000Oo(
                (o1 as VersionWrapper?)!!,
                (o2 as VersionWrapper?)!!
            )

            13 -> {
                val left = (o1 as InternalAd?)!!
                val right = (o2 as InternalAd?)!!
                oO0O0OooOo0Oo_2.O00O0OOOO(left, right)
            }
            14 -> oO0000oooO0o.oO000Oo(
                (o1 as io.bidmachine.ads.networks.gam_dynamic.versions.VersionWrapper?)!!,
                (o2 as io.bidmachine.ads.networks.gam_dynamic.versions.VersionWrapper?)!!
            )

            15 -> oo00oo0O0O0.Ooo0ooOO0Oo00(
                (o1 as Waterfall.Configuration.AdUnit?)!!,
                (o2 as Waterfall.Configuration.AdUnit?)!!
            )

            16 -> io.bidmachine.media3.datasource.cache.LeastRecentlyUsedCacheEvictor.oO000Oo(
                (o1 as io.bidmachine.media3.datasource.cache.CacheSpan?)!!,
                (o2 as io.bidmachine.media3.datasource.cache.CacheSpan?)!!
            )

            17 -> BaseUrlExclusionList.oO000Oo(
                (o1 as BaseUrl?)!!,
                (o2 as BaseUrl?)!!
            )

            18 -> O00Ooo0oOOO0o_2.oO000Oo(
                (o1 as Download?)!!,
                (o2 as Download?)!!
            )

            19 -> BaseTrackSelection.oO000Oo(
                (o1 as Format?)!!,
                (o2 as Format?)!!
            )

            // Kinds 20 to 22 compare whole lists through each element class's compareSelections
            // function.
            20 -> Ooo0ooOO0Oo00.compareSelections(
                (o1 as List<Ooo0ooOO0Oo00>?)!!,
                (o2 as List<Ooo0ooOO0Oo00>?)!!
            )

            21 -> io.bidmachine.media3.exoplayer.trackselection.o0O_2.compareSelections(
                (o1 as List<io.bidmachine.media3.exoplayer.trackselection.o0O_2>?)!!,
                (o2 as List<io.bidmachine.media3.exoplayer.trackselection.o0O_2>?)!!
            )

            22 -> Oo0o0O_2.compareSelections(
                (o1 as List<Oo0o0O_2>?)!!,
                (o2 as List<Oo0o0O_2>?)!!
            )

            // Kinds 23 and 24 both take Int pairs but delegate to two different
            // DefaultTrackSelector functions, so the two kinds give separate orderings.
            23 -> DefaultTrackSelector.o0O(
                (o1 as Int?)!!,
                (o2 as Int?)!!
            )

            24 -> DefaultTrackSelector.oO000Oo(
                (o1 as Int?)!!,
                (o2 as Int?)!!
            )

            // Kinds 25 and 26 likewise give two orderings of Oo0o0O_2, through o0O and oO000Oo.
            25 -> Oo0o0O_2.o0O(
                (o1 as Oo0o0O_2?)!!, (o2 as Oo0o0O_2?)!!
            )

            26 -> Oo0o0O_2.oO000Oo(
                (o1 as Oo0o0O_2?)!!,
                (o2 as Oo0o0O_2?)!!
            )

            // Kinds 27 and 28 give two orderings of oo00_2 values, through SlidingPercentile.o0O
            // and oO000Oo.
            27 -> SlidingPercentile.o0O(
                (o1 as oo00_2?)!!,
                (o2 as oo00_2?)!!
            )

            28 -> SlidingPercentile.oO000Oo(
                (o1 as oo00_2?)!!,
                (o2 as oo00_2?)!!
            )
            else -> io.bidmachine.media3.extractor.text.cea.o000_2.oO000Oo(
                (o1 as io.bidmachine.media3.extractor.text.cea.o000_2?)!!,
                (o2 as io.bidmachine.media3.extractor.text.cea.o000_2?)!!
            )
        }
    }

}
