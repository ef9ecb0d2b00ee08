/*
 * Shows the privacy icon as a fixed 20 dp Material Icon drawn in its own resource colors. The
 * caller's click handler is attached through applyClickable on the sized modifier.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.moloco.sdk.AppResources
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.applyClickable

@Composable
internal fun PrivacyIcon(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A tint of Color.Unspecified keeps the drawable's original colors, and the content
    // description is what accessibility services read aloud.
    Icon(
        painter = painterResource(AppResources.moloco_privacy),
        contentDescription = "privacy",
        modifier = applyClickable(modifier.size(20.dp), onClick),
        tint = Color.Unspecified
    )
}
