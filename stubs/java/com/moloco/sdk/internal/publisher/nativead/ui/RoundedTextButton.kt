// Stand-in for the Moloco SDK's roundedTextButton composable (Moloco is not served): the text button
// RoundedTextButtonLambda draws, the native ad buttons' styledButton in the given rounded shape at their medium text
// size.
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
internal fun roundedTextButton(
    modifier: Modifier,
    text: String,
    shape: RoundedCornerShape,
    onClick: () -> Unit,
) = styledButton(modifier = modifier, shape = shape, textSize = 12.sp, text = text, onClick = onClick)
