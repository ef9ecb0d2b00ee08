package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlin.math.abs
import kotlin.math.hypot

// How far a companion's size is from the preferred size; null when either size is unknown.
internal fun sizeDistance(width: Int?, height: Int?, preferredWidth: Int?, preferredHeight: Int?): Double? {
    if (width == null || height == null || preferredWidth == null || preferredHeight == null) return null
    // Straight-line distance in pixels: 300x250 against 320x480 gives hypot(-20, -230) ≈ 230.9.
    return hypot((width - preferredWidth).toDouble(), (height - preferredHeight).toDouble())
}

// How far a companion's aspect ratio is from the preferred one; null when either is unknown or has no height.
internal fun aspectRatioDistance(width: Int?, height: Int?, preferredWidth: Int?, preferredHeight: Int?): Double? {
    if (width == null || height == null || preferredWidth == null || preferredHeight == null) return null
    // A zero height would divide by zero, so the ratio counts as unknown instead.
    if (height == 0 || preferredHeight == 0) return null
    return abs(width.toDouble() / height - preferredWidth.toDouble() / preferredHeight)
}

// Which of two distances wins (is no larger than the other); a known distance beats an unknown one.
internal fun compareDistances(first: Double?, second: Double?): Pair<Boolean, Boolean> = when {
    // Both unknown: neither wins. Both known and equal: both flags are true, so a tie favours
    // neither.
    first == null && second == null -> false to false
    first == null -> false to true
    second == null -> true to false
    else -> (first <= second) to (second <= first)
}
