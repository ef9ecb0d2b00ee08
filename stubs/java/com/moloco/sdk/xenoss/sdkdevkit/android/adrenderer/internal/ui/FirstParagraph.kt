// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.FirstParagraph (Moloco
// is not served; the shrinker's name): the ad's text label (the "Ad" badge), drawn as plain text.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout

internal object FirstParagraph {
    @Composable
    fun renderLabel(modifier: Modifier, label: String, onRendered: (ButtonLayout) -> Unit) {
        BasicText(label, modifier)
    }
}
