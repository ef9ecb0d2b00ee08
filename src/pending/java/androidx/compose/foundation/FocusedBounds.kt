/*
 * Lets a modifier chain register a callback for focused-bounds changes. A modifier-local slot
 * carries the observer, and a remembered observer modifier wraps the supplied callback.
 */
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * The default is null, so a consumer that finds no provider above it gets no observer.
 */
val ModifierLocalFocusedBoundsObserver: ProvidableModifierLocal<((LayoutCoordinates?) -> Unit)?> =
    modifierLocalOf { null }

fun Modifier.onFocusedBoundsChanged(
    onPositioned: (LayoutCoordinates?) -> Unit
): Modifier =
    composed(NoInspectorInfo) {
        // Keyed on onPositioned, so the observer modifier is recreated only when a different
        // callback instance is passed.
        val modifier =
            remember(onPositioned) { FocusedBoundsObserverModifier(onPositioned) }
        return@composed modifier
    }
