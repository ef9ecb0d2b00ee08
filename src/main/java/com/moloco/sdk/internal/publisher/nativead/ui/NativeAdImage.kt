/*
 * Shows a native ad's icon, loaded from a URI, at one of two fixed sizes. LargeAdIcon and
 * SmallAdIcon each fix a square size and a corner shape, then pass these to AdIconContent.
 * AdIconContent loads the image asynchronously with Coil's AsyncImage, crops it to fill the box,
 * clips it to the rounded shape and adds click handling through applyClickable.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.moloco.sdk.internal.publisher.nativead.applyClickable
import actions.ClickAction

/**
 * The shapes are built once at file level, so every recomposition reuses the same instances.
 */
private val LargeCornerShape = RoundedCornerShape(7.dp)
private val SmallCornerShape = RoundedCornerShape(5.dp)

/**
 * Large ad icon with rounded corners.
 */
@Composable
internal fun LargeAdIcon(modifier: Modifier = Modifier, imageUri: String, onClick: ClickAction?) {
    AdIconContent(
        modifier = modifier.size(64.dp),
        imageUri = imageUri,
        shape = LargeCornerShape,
        onClick = onClick,
    )
}

/**
 * Small ad icon with rounded corners.
 */
@Composable
internal fun SmallAdIcon(modifier: Modifier = Modifier, imageUri: String, onClick: ClickAction?) {
    AdIconContent(
        modifier = modifier.size(42.dp),
        imageUri = imageUri,
        shape = SmallCornerShape,
        onClick = onClick,
    )
}

/**
 * Loads the icon image, clipped to the given shape.
 */
@Composable
private fun AdIconContent(
    modifier: Modifier = Modifier,
    imageUri: String,
    shape: RoundedCornerShape,
    onClick: ClickAction?,
) {
    // The caller's modifier already carries the 64 or 42 dp size, so clipping rounds that square
    // box; Crop scales non-square images to cover it and trims the overflow.
    AsyncImage(
        modifier = modifier.clip(shape).applyClickable(onClick),
        model = imageUri,
        contentDescription = "ad icon",
        contentScale = ContentScale.Crop,
    )
}
