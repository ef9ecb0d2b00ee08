// Stand-in for the Moloco SDK's composable com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonFrame
// (Moloco is not served): a clickable frame with a title, subtitle and description.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ButtonFrame(modifier: Modifier, title: String, subtitle: String, description: String, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick)) {
        BasicText(title)
        BasicText(subtitle)
        BasicText(description)
    }
}
