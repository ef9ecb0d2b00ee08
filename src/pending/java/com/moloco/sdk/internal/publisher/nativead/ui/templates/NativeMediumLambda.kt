/*
 * Draws a native ad's main image inside a caller's column, loading it asynchronously from
 * mainImage.text and routing taps through mainImage.viewProvider.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.moloco.sdk.internal.publisher.nativead.applyClickable

class NativeMediumLambda(private val medium: NativeAdWithImage) {
    @Composable
    fun renderImage(scope: ColumnScope) {
        // Entering the ColumnScope makes weight available, so the image takes the column's
        // leftover height rather than the picture's natural size; Crop then scales it to fill that
        // box and trims whatever overflows.
        with(scope) {
            with(medium.mainImage) {
                AsyncImage(
                    model = text,
                    contentDescription = "main image",
                    modifier = Modifier
                        .padding(horizontal = contentPadding, vertical = 11.dp)
                        .weight(1F)
                        .fillMaxWidth()
                        .applyClickable(viewProvider),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
