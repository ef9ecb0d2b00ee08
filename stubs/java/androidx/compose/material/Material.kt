// Stand-in for Compose Material (androidx.compose.material; not served for Compose 1.7): Text, Button, Icon and
// MaterialTheme drawn with compose-foundation.
@file:JvmName("MaterialKt")

package androidx.compose.material

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The theme colours; oO0O0OooOo0Oo is the name the callers use for the primary colour. */
class Colors(val primary: Color, val onPrimary: Color) {
    @JvmName("oO0O0OooOo0Oo")
    fun oO0O0OooOo0Oo(): Color = primary
}

private val LocalColors = compositionLocalOf { Colors(Color(0xFF6200EE), Color.White) }
private val LocalContentColor = compositionLocalOf { Color.Black }

object MaterialTheme {
    val colors: Colors
        @Composable get() = LocalColors.current

    /** The theme's colours, under the name Java callers with an explicit composer use. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun oO000Oo(composer: androidx.compose.runtime.Composer): Colors = LocalColors.let { composer.consume(it) }
}

@Composable
fun MaterialTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColors provides LocalColors.current) { content() }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // An unspecified colour falls back to the content colour at full alpha. Material's Text also
    // applies LocalContentAlpha and merges LocalTextStyle, which this stub ignores.
    val textColor = if (color != Color.Unspecified) color else LocalContentColor.current
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
        ),
        overflow = overflow,
        maxLines = maxLines,
    )
}

class ButtonColors(val backgroundColor: Color, val contentColor: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = MaterialTheme.colors.onPrimary,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor)
}

/**
 * This stub draws a plain clickable rectangle row. Material's Button has a rounded 4 dp shape,
 * elevation, a ripple, a 64 by 36 dp minimum size and an enabled flag.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
        Row(
            modifier = modifier
                .background(colors.backgroundColor, shape)
                .clickable(onClick = onClick)
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // A painter with no intrinsic size gets no default 24 dp size here, unlike in Material's Icon.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null,
    )
}
