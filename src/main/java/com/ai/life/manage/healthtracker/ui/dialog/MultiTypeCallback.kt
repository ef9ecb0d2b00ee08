/*
 * Gathers many unrelated library callbacks into one class, and the constructor value kind picks
 * the behaviour: number-picker formatting, PermissionX denial handlers, ExoPlayer extractor and
 * ID3 frame factories, an AudioAttributes bundle creator and a Guava function. Only format,
 * createExtractors, evaluate, getConstructor and onExplainReason branch on kind; the other methods
 * act the same for every kind. The kind values these methods test do not overlap, so a given kind
 * reaches a non-default branch in at most one of them. Apart from kind, the methods share no state
 * except the default MMKV store used by both permission handlers.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.os.Bundle
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.applovin.impl.adview.b
import com.applovin.impl.tr
import com.applovin.impl.ub
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.amr.AmrExtractor
import com.google.android.exoplayer2.extractor.flac.FlacExtractor
import com.google.android.exoplayer2.extractor.flv.FlvExtractor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.extractor.ogg.OggExtractor
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.google.android.exoplayer2.extractor.ts.PsExtractor
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import com.google.android.exoplayer2.extractor.wav.WavExtractor
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.tencent.mmkv.MMKV
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.shawnlin.numberpicker.NumberPicker
import java.lang.reflect.Constructor

class MultiTypeCallback(private val kind: Int) :
    NumberPicker.Formatter,
    ForwardToSettingsCallback,
    ExplainReasonCallback,
    ub.b<Any?>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    Bundleable.Creator<AudioAttributes>,
    ExtractorsFactory,
    Id3Decoder.FramePredicate,
    com.google.common.base.Function<Any?, Any?> {

    // 0: plain number, 1: 12-hour clock hour, 2: two-digit number, otherwise AM/PM marker
    override fun format(value: Int): String {
        // Worked values for kind 1: 13 gives 13 % 12 = 1, shown as 01; 12 and 0 both give 0, shown
        // as 12; 22 gives 10, shown as 10. Kind 2 pads 7 to 07 and leaves 45 as it is. For any
        // other kind, only 0 yields AM and every other value yields PM.
        return when (kind) {
            0 -> value.toString()
            1 -> {
                val hour = value % 12
                if (hour >= 10) {
                    hour.toString()
                } else if (hour == 0) {
                    "12"
                } else {
                    "0$hour"
                }
            }
            2 -> {
                if (value >= 10) value.toString() else "0$value"
            }
            else -> {
                if (value == 0) "AM" else "PM"
            }
        }
    }

    override fun a(o: Any?) {
        // The cast throws for null or for any value that is not a b.
        tr.d(o as b)
    }

    override fun apply(input: Any?): Any? {
        // Passes the input through unchanged but typed as Track; null or any other type throws.
        return input as Track
    }

    override fun createExtractors(): Array<Extractor> {
        // Each listed kind returns the extractors of the matching library factory, and 12 gives an
        // empty array. Every kind not listed, including 18, 20 and everything below 12, falls
        // through to the WAV extractors.
        return when (kind) {
            12 -> {
                ExtractorsFactory.EMPTY.createExtractors()
            }
            13 -> {
                AmrExtractor.FACTORY.createExtractors()
            }
            14 -> {
                FlacExtractor.FACTORY.createExtractors()
            }
            15 -> {
                FlvExtractor.FACTORY.createExtractors()
            }
            16 -> {
                MatroskaExtractor.FACTORY.createExtractors()
            }
            17 -> {
                Mp3Extractor.FACTORY.createExtractors()
            }
            19 -> {
                FragmentedMp4Extractor.FACTORY.createExtractors()
            }
            21 -> {
                Mp4Extractor.FACTORY.createExtractors()
            }
            22 -> {
                OggExtractor.FACTORY.createExtractors()
            }
            23 -> {
                Ac3Extractor.FACTORY.createExtractors()
            }
            24 -> {
                Ac4Extractor.FACTORY.createExtractors()
            }
            25 -> {
                AdtsExtractor.FACTORY.createExtractors()
            }
            26 -> {
                PsExtractor.FACTORY.createExtractors()
            }
            27 -> {
                TsExtractor.FACTORY.createExtractors()
            }
            else -> {
                WavExtractor.FACTORY.createExtractors()
            }
        }
    }

    override fun evaluate(
        majorVersion: Int,
        id0: Int,
        id1: Int,
        id2: Int,
        id3: Int
    ): Boolean {
        // Kind 18 delegates to Mp3Extractor's private REQUIRED_ID3_FRAME_PREDICATE, which is
        // looked up by reflection on every call; getDeclaredField throws NoSuchFieldException if
        // that field is absent. Other kinds use NO_FRAMES_PREDICATE, which accepts no frame.
        return when (kind) {
            18 -> {
                (Mp3Extractor::class.java.getDeclaredField("REQUIRED_ID3_FRAME_PREDICATE").apply { isAccessible = true }.get(null) as Id3Decoder.FramePredicate).evaluate(majorVersion, id0, id1, id2, id3)
            }
            else -> {
                Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3)
            }
        }
    }

    override fun fromBundle(bundle: Bundle): AudioAttributes {
        // Ignores kind: every instance rebuilds AudioAttributes through the library's own CREATOR.
        return AudioAttributes.CREATOR.fromBundle(bundle)
    }

    fun getConstructor(): Constructor<out Extractor>? {
        // Kind 10 fetches the FLAC constructor and any other kind the MIDI one. Both call private
        // static methods of DefaultExtractorsFactory by reflection with a null receiver, and the
        // nullable cast passes a null result on to the caller.
        return when (kind) {
            10 -> {
                DefaultExtractorsFactory::class.java.getDeclaredMethod("getFlacExtractorConstructor").apply { isAccessible = true }.invoke(null) as Constructor<out Extractor>?
            }
            else -> {
                DefaultExtractorsFactory::class.java.getDeclaredMethod("getMidiExtractorConstructor").apply { isAccessible = true }.invoke(null) as Constructor<out Extractor>?
            }
        }
    }

    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
        // DefaultAnalyticsCollector's own listener-set lambda does nothing.
    }

    override fun onExplainReason(
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        // Only stores the value 1 under a kind-specific MMKV key: kind 5 marks the
        // post-notification denial and every other kind the activity-recording denial. Nothing is
        // called on scope, so no reason dialog is shown, and deniedList is not read.
        when (kind) {
            5 -> {
                MMKV.defaultMMKV()
                    .putInt("pref_denied_post_notifications_state", 1)
            }

            else -> {
                MMKV.defaultMMKV()
                    .putInt("pref_denied_activity_recording_state", 1)
            }
        }
    }

    override fun onForwardToSettings(
        scope: ForwardScope,
        deniedList: List<String>
    ) {
        // Same for every kind: a stored camera-denial value of 1 or more becomes 2, while 0 or a
        // missing key (read as 0) stays untouched. scope is not used.
        if (MMKV.defaultMMKV().getInt("int_denied_camera_permission", 0) > 0) {
            MMKV.defaultMMKV().putInt("int_denied_camera_permission", 2)
        }
    }
}
