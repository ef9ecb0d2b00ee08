/*
 * Draws the call-to-action buttons for native ads. smallButton and wideButton each fix a size,
 * shape and text size. They pass these, with the caller's text and click handler, to styledButton,
 * which draws a Material Button filled with ButtonColorSource.primary. The caller's modifier comes
 * first, so the fixed size is chained after it.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.moloco.sdk.internal.ButtonColorSource

private val roundedShape = RoundedCornerShape(3.dp)

private val smallTextSize = 10.sp

private val rectangleShape = RectangleShape

private val mediumTextSize = 12.sp

/**
 * Replaces the Button's default content padding; with 2 dp top and bottom, a 30 dp small button
 * leaves 26 dp for its label.
 */
private val buttonPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp)

/**
 * Fixed at 94 by 30 dp, with 3 dp rounded corners and 10 sp text.
 */
@Composable
internal fun smallButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) = styledButton(
    modifier = modifier.size(width = 94.dp, height = 30.dp),
    shape = roundedShape,
    textSize = smallTextSize,
    text = text,
    onClick = onClick,
)

/**
 * Fills the parent's width at 33 dp high, with square corners and 12 sp text.
 */
@Composable
internal fun wideButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) = styledButton(
    modifier = modifier.fillMaxWidth().height(height = 33.dp),
    shape = rectangleShape,
    textSize = mediumTextSize,
    text = text,
    onClick = onClick,
)

@Composable
internal fun styledButton(
    modifier: Modifier = Modifier,
    shape: Shape,
    textSize: TextUnit,
    text: String,
    onClick: () -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    colors = ButtonDefaults.buttonColors(
        backgroundColor = ButtonColorSource.primary,
        contentColor = Color.White,
    ),
    contentPadding = buttonPadding
) {
    // The label takes its white color from contentColor set above.
    Text(text = text, fontSize = textSize)
}
