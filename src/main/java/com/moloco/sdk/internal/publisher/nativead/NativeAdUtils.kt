package com.moloco.sdk.internal.publisher.nativead

import actions.ClickAction
import android.view.View
import androidx.compose.ui.Modifier

/** The name the SDK's own callers use for the app-wide helper. */
typealias NativeAdUtils = OoOOO0O00O_2

// The helper's view and modifier members as the package-level functions callers import.
fun setRoundedOutline(cornerRadius: Int, view: View): Unit = OoOOO0O00O_2.setRoundedOutline(cornerRadius, view)

fun dipToPx(dipValue: Int): Int = OoOOO0O00O_2.dipToPx(dipValue)

/**
 * dpToPx and dipToPx perform the same conversion.
 */
fun dpToPx(dp: Int): Int = OoOOO0O00O_2.dipToPx(dp)

/**
 * Without the JvmName, this and dpToPx(Int) would both compile to a static dpToPx(int) and clash.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = OoOOO0O00O_2.dipToPx(this)

fun applyClickable(modifier: Modifier, onClick: ClickAction?): Modifier = OoOOO0O00O_2.applyClickable(modifier, onClick)

/**
 * Same clash as above, with applyClickable(Modifier, ClickAction?).
 */
@JvmName("modifierApplyClickable")
fun Modifier.applyClickable(onClick: ClickAction?): Modifier = OoOOO0O00O_2.applyClickable(this, onClick)
