/*
 * Turns camera frames into a heart-rate reading and reports it to a measuring activity.
 * feedRawFrame packs RGB bytes into pixels and passes them, with the rawFrame and outputSamples
 * buffers, to ooo0o0O0o_2.oo00. processSamples then reads those buffers. It starts or stops
 * measuring depending on whether outputSamples[0] falls in one of two ranges, filters raw[0] into
 * a derivative, and counts rises of that derivative as beats. All detection state lives in mutable
 * fields shared across calls, and the busy flag set in feedRawFrame is cleared on every exit of
 * processSamples; results reach the activity through lifecycleScope coroutines.
 */
package app.base

import ads.consent.MeasureHost
import androidx.lifecycle.lifecycleScope
import com.ai.life.manage.healthtracker.ui.heartrate.measure.showFingerHint
import com.ai.life.manage.healthtracker.ui.heartrate.measure.finishMeasure
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HeartRateMeasureActivity
import com.ai.life.manage.healthtracker.ui.heartrate.measure.onMeasureReset
import com.ai.life.manage.healthtracker.ui.heartrate.measure.updateProgress
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp

/**
 * maxAmplitude is the upper bound a trough must stay below for a peak to count, and minDelta is
 * how far the derivative must move from referenceLevel before a fall starts a new swing.
 */
class HeartRateDetector (
    @JvmField val maxAmplitude: Float,
    @JvmField val minDelta: Float,
    @JvmField val host: MeasureHost,
) {
    /**
     * beatCount at which the first baseline is reported, while stopBeats is the beatCount that
     * ends measuring with a final result.
     */
    @JvmField val warmupBeats = 3
    @JvmField val stopBeats = 15

    // Peak detection state
    @JvmField var measuring = false
    @JvmField var armed = false
    /**
     * Sorted copy of beatIntervals, refreshed once beatCount reaches warmupBeats and used by the
     * outlier clamp.
     */
    @JvmField var recentIntervals: List<Float> = ArrayList()
    @JvmField var trend: Int = 0   // 0=rising, 1=falling
    @JvmField val fallingTrend: Int = 1

    @JvmField val minIntervalMs = 10
    @JvmField var lastUpdateMs = 0L
    /**
     * Five high-passed samples, newest at index 0; processSamples inserts at the front and drops
     * the last so the size returns to five.
     */
    @JvmField val recentSamples = ArrayList<Float>(5).apply { repeat(5) { add(0f) } }
    @JvmField var derivative = 0f

    @JvmField var smoothedValue = 0f
    /**
     * -1 means no beat accepted yet; the first valid peak raises it to 0, so beatIntervals holds
     * beatCount + 1 values until capped at five.
     */
    @JvmField var beatCount = -1
    @JvmField val minGap = 2.5f
    @JvmField var baselineBpm = 0f
    @JvmField var peakValue = 0f
    @JvmField var troughValue = 0f
    /**
     * Derivative level remembered at the last turn; a fall within minDelta of it is treated as
     * noise rather than a new swing.
     */
    @JvmField var referenceLevel = -20f


    @JvmField var nowMs = 0L
    @JvmField var prevTrend = 0

    @JvmField var troughTime = 0L
    @JvmField var lastBeatMs = 0L
    @JvmField var previousBeatMs = 0L
    /**
     * Set when a fall was too small to count, so the next rise measures its interval from
     * previousBeatMs and spans the ignored wiggle.
     */
    @JvmField var peakLatched = false

    @JvmField val beatIntervals = ArrayList<Float>()
    @JvmField val highRange = 330f..360f
    @JvmField val lowRange = 0f..30f

    // reentrancy guard to avoid reentrant callbacks
    @JvmField val busy = AtomicBoolean(false)
    @Volatile
    @JvmField
    var resetPending = false

    // Core signal processing
    fun processSamples(samples: FloatArray, raw: IntArray) {
        // Lets another thread request a reset, which is applied here at the start of the next call
        // on the processing thread.
        if(resetPending) reset()
        nowMs = System.currentTimeMillis()
        if (!measuring && isFingerDetected(samples)) {
            measuring = true
            reset()
            (host.activity as HeartRateMeasureActivity).lifecycleScope.launch {
                (host.activity as HeartRateMeasureActivity).showFingerHint()
            }
        }

        if (measuring && !isFingerDetected(samples)) {

            measuring = false
            reset()
            (host.activity as HeartRateMeasureActivity).lifecycleScope.launch {
                (host.activity as HeartRateMeasureActivity).onMeasureReset()
            }
            busy.set(false)
            return
        }

        if(!measuring){
            busy.set(false)
            return
        }
        // Throttles updates to at least 10 ms apart; right after reset lastUpdateMs is 0, so
        // elapsed is huge and the blend factors come out near 1.
        val elapsed = nowMs - lastUpdateMs
        if (elapsed < minIntervalMs) {
            busy.set(false)
            return
        }

        // low-pass baseline of the raw signal
        val blendFactor = 1f - exp(-PI * elapsed / 1000).toFloat()
        // Exponential smoothing weighted by elapsed time: at 33 ms, exp(-PI*0.033) is about 0.901,
        // so the new raw value gets about 0.099 of the weight.
        smoothedValue = raw[0] * blendFactor + smoothedValue * (1f - blendFactor)

        // high-pass filtered history, newest sample first
        val highPassFactor = 1f - exp(elapsed * -17.59291886010284 / 1000).toFloat()
        // Deviation of raw[0] from the smoothed baseline, blended with the previous high-passed
        // value at recentSamples[0].
        val highPassed = (raw[0] - smoothedValue) * highPassFactor + (1f - highPassFactor) * recentSamples[0]
        recentSamples.add(0, highPassed)
        // After the insert the list briefly has six entries; this weighted difference of newest
        // against older samples is the signal whose peaks are counted.
        derivative = recentSamples[1] + 2f * recentSamples[0] - recentSamples[3] - 2f * recentSamples[4]
        val shiftedSamples = recentSamples.toList()
        recentSamples.removeAt(recentSamples.lastIndex)
        lastUpdateMs = nowMs

        if (!armed && beatCount >= 0) {
            if (abs(derivative) < 25f) {
                armed = true
            }
        }

        // Tracks the lowest and highest derivative seen in the current swing.
        if (derivative < 0f) {
            if (derivative < troughValue) troughValue = derivative
            trend = fallingTrend
        } else {
            if (derivative > peakValue) peakValue = derivative
            trend = 0                     // rising
        }
        // A rise following a fall marks a candidate beat; the interval runs from the previous beat
        // time.
        if (trend == 0 && prevTrend == 1) {
            val beatIntervalMs = nowMs - (if (peakLatched) previousBeatMs else lastBeatMs)
            referenceLevel = troughValue
            val peakRiseAmplitude = peakValue - troughValue

            // The trough must lie between -25 and maxAmplitude, the rise must exceed 0.3, and the
            // trough must be newer than the last beat unless a peak was latched.
            val isValidPeak = troughValue < maxAmplitude && troughValue > -25f && peakRiseAmplitude > 0.3f && (peakLatched || troughTime > lastBeatMs)
            if (isValidPeak) {
                // Integer division: 750 ms gives 80 BPM, and only 41 to 219 BPM is accepted.
                val bpmAtPeak = 60000 / beatIntervalMs
                if (bpmAtPeak >= 41L && bpmAtPeak < 220L) {
                    beatCount++
                    val beatBpm = 60000f / beatIntervalMs
                    beatIntervals.apply {
                        // clamp outliers against the current baseline
                        if (beatCount > 5 && recentIntervals.size > 2) {
                            if (beatBpm - baselineBpm >= minGap && recentIntervals.last() - baselineBpm >= minGap) {
                                if (recentIntervals.last() - baselineBpm >= minGap) {
                                    val idx = indexOfLast { it - baselineBpm >= minGap }
                                    if (idx != -1) set(idx, baselineBpm + minGap)
                                }
                            }

                            if (baselineBpm - beatBpm >= minGap && baselineBpm - recentIntervals[0] >= minGap && baselineBpm - recentIntervals[1] >= minGap) {
                                val idx = indexOfFirst { baselineBpm - it >= minGap }
                                if (idx != -1) set(idx, baselineBpm - minGap)
                            }
                        }
                        add(beatBpm)
                        if (beatCount >= warmupBeats) {
                            // Keeps at most the five newest BPM values.
                            if (size > 5) removeAt(0)

                            recentIntervals = sorted()
                            // Size is 4 at beatCount 3, so index 1 is taken; from beatCount 4 the
                            // size is 5, so index 2, the median, is taken.
                            val newBaseline = if (size > warmupBeats) recentIntervals[size - warmupBeats] else 0f
                            if (beatCount == warmupBeats) {
                                baselineBpm = newBaseline
                                (host.activity as HeartRateMeasureActivity).lifecycleScope.launch {
                                    (host.activity as HeartRateMeasureActivity).updateProgress(true, newBaseline)
                                }

                            } else if (beatCount == stopBeats) {
                                // At stopBeats the blended baselineBpm is reported as the result,
                                // then all detection state is cleared.
                                measuring = false
                                val measuredBpm = baselineBpm
                                if (!measuredBpm.isNaN()) {
                                    val initialProgress = HeartRateMeasureActivity.INITIAL_PROGRESS
                                    (host.activity as HeartRateMeasureActivity).lifecycleScope.launch {
                                        (host.activity as HeartRateMeasureActivity).finishMeasure(measuredBpm)
                                    }
                                }
                                reset()
                            } else {
                                // Moves the baseline 40% toward the new value: baseline 70 and new
                                // 80 give 74.
                                val blendedBaseline = 0.4f * newBaseline + baselineBpm * 0.6f
                                baselineBpm = blendedBaseline
                                (host.activity as HeartRateMeasureActivity).lifecycleScope.launch {
                                    (host.activity as HeartRateMeasureActivity).updateProgress(false, newBaseline)
                                }
                            }
                        }
                    }
                }
            }
            // Beat times advance even when the peak was rejected, so the next interval is measured
            // from this turn.
            previousBeatMs = lastBeatMs
            lastBeatMs = nowMs
            troughValue = 0f
        } else if (trend == 1 && prevTrend == 0) {
            // On a fall after a rise, a large move from referenceLevel starts a new swing; a small
            // one restores the trough and latches.
            if (abs(derivative - referenceLevel) > minDelta) {
                troughTime = nowMs
                peakValue = 0f
                referenceLevel = troughValue
                peakLatched = false
            } else {
                troughValue = referenceLevel
                peakLatched = true
            }
        }
        prevTrend = trend
        busy.set(false)
    }

    // Entry point for frame data. Use a short guard to skip overlapping calls.
    fun feedRawFrame(width: Int, height: Int, bytes: ByteArray) {
        // Drops the frame if the previous one is still being processed.
        if (!busy.compareAndSet(false, true)) return

        val rawFrame = IntArray(3)
        val outputSamples = FloatArray(3) { 0f }

        // pack every three bytes into one 24-bit pixel
        val packedPixels = IntArray(bytes.size / 3)
        var idx = 0
        for (ctr in bytes.indices step 3) {
            // Masking with 0xFF undoes Kotlin's signed bytes, so bytes R, G, B become (R shl 16)
            // or (G shl 8) or B.
            packedPixels[idx++] = ((bytes[ctr].toInt() and 0xFF) shl 16) or
                    ((bytes[ctr + 1].toInt() and 0xFF) shl 8) or
                    (bytes[ctr + 2].toInt() and 0xFF)
        }

        ooo0o0O0o_2.oo00(packedPixels, rawFrame, outputSamples, width, height)

        val shouldProcess = isFingerDetected(outputSamples)
        processSamples(outputSamples, rawFrame)
    }

    fun isFingerDetected(outputSamples: FloatArray): Boolean {
        val brightness = outputSamples[0]
        // Both ranges are inclusive, so 0, 30, 330 and 360 all count as a finger.
        val fingerInRange = lowRange.contains(brightness) || highRange.contains(brightness)
        return fingerInRange
    }

    /**
     * Leaves measuring, busy, nowMs and recentIntervals untouched, so callers set measuring
     * themselves.
     */
    fun reset() {
        resetPending = false
        armed = false
        beatCount = -1
        trend = 0
        prevTrend = 0
        lastUpdateMs = 0
        smoothedValue = 0f
        troughValue = 0f
        peakValue = 0f
        lastBeatMs = 0L
        troughTime = 0L
        baselineBpm = 0f
        beatIntervals.clear()
        recentSamples.fill(0f)
        derivative = 0f
        referenceLevel = -20f
        previousBeatMs = 0L
        peakLatched = false
    }
}
