package com.ai.life.manage.healthtracker.constants

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The constructor is protected, so only the level classes (BPLevel, BSLevel, HRLevel) can create levels. Each
 * level bundles resource ids and resolves them against a Context on demand.
 */
abstract class RecordLevel protected constructor(
    val level: Int,
    @StringRes val name: Int,
    @DrawableRes val emoji: Int,
    @StringRes val rangeDes: Int,
    @StringRes val details: Int,
    @ColorRes val color: Int,
    @DrawableRes val background: Int,
    @DrawableRes val circle: Int
) {
    @ColorInt
    fun toColor(context: Context) = ContextCompat.getColor(context, color)

    fun toText(context: Context) = context.getString(name)

    fun toRangeDes(context: Context) = context.getString(rangeDes)

    fun toDetails(context: Context) = context.getString(details)

    /**
     * Keeps the level's RGB but forces alpha to 0x1A (26/255, about 10%), e.g. 0xFFE53935 becomes
     * 0x1AE53935.
     */
    @ColorInt
    fun toHighlightColor(context: Context): Int {
        // Any alpha in the resource colour is dropped; only the low 24 bits are kept.
        val color = ContextCompat.getColor(context, color)
        return Color.argb(0x1A, color shr 16 and 0xFF, color shr 8 and 0xFF, color and 0xFF)
    }
}
