/*
 * Builds the renderer settings for an ad from an OrtbImp and holds shared Compose defaults for
 * icon size and background colour. createVastRenderer reads the impression's flags, replay and
 * layout fields into a RendererState. It also builds a Compose ad-view factory from helper objects
 * that each wrap the same impression. createWebViewRenderState builds a RendererConfig whose
 * paragraph lambda depends on whether native data is present. createRenderSpec calls both of them
 * and puts the results into one AdRendererSpec, and toAlignment turns ORTB horizontal and vertical
 * values into a Compose Alignment.
 */
package com.moloco.sdk.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.moloco.sdk.AppResources
import com.moloco.sdk.internal.ortb.model.OrtbAlignment
import com.moloco.sdk.internal.ortb.model.VerticalAlignment
import com.moloco.sdk.internal.ortb.model.OrtbImp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.createComposeAdViewFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.createPainterBackgroundState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PainterBackgroundState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewRenderer

/**
 * Fallback 30 by 30 dp button size, used by ReplayContentLambda when the replay style gives no
 * size.
 */
val defaultIconSize = DpSize(30.dp, 30.dp)

/**
 * Has to be composable because painterResource may only be called during composition; it wraps the
 * skip icon with the given size and background colour.
 */
@Composable
fun rememberIconPainter(
    iconSize: DpSize,
    backgroundColor: Color,
): PainterBackgroundState =
    createPainterBackgroundState(
        iconPainter = painterResource(AppResources.moloco_skip),
        iconSize = iconSize,
        backgroundColor = backgroundColor,
    )

val defaultBackgroundColor = Color.Black

val defaultContentSize = defaultButtonContentSize
/**
 * The Lazy wrapper runs SkipButtonSource only on the first read of value, then returns the cached
 * result.
 */
val skipButtonState = lazy(SkipButtonSource)

/**
 * replayEnabled is true when replaySettings exists and null otherwise, never false. iconSize is
 * the rating component truncated to Int, or 0 if any link in that chain is null. The overlay needs
 * nativeFlags to be both enabled and visible.
 */
fun createVastRenderer(isVast: Boolean, ortbImp: OrtbImp): RendererState = RendererState(
    skipEnabled = ortbImp.flags.enabled,
    replayEnabled = ortbImp.replaySettings?.let { true },
    paddingAll = ortbImp.replaySettings?.spacingSmall ?: 0,
    spacing = ortbImp.layoutStyle.spacingSmall,
    iconSize = ortbImp.nativeData?.rating?.component?.toInt() ?: 0,
    overlayEnabled = ortbImp.nativeFlags?.enabled == true && ortbImp.nativeFlags.visible,
    showAgeBadge = ortbImp.nativeFlags?.enabled == true,
    contentAdapterFactory =
    createComposeAdViewFactory(
        replayContentLambda = ReplayContentLambda(ortbImp = ortbImp),
        nativeDataLambda = NativeDataLambda(ortbImp),
        firstParagraphLambda = FirstParagraph(isVast, ortbImp.layoutStyle),
        ratingContentFactory = RatingContentFactory(ortbImp),
        adStyledParagraphLambda = NewsParagraph(isVast, ortbImp),
        simpleButtonState =
        if (ortbImp.skipEnabled) {
            // When skipping is enabled no simple button state is passed; otherwise the shared
            // lazily built default is used.
            null
        } else {
            defaultSimpleButtonState.value
        },
        networkDataConfig = ActionHolder(isVast, ortbImp),
        nativeConfig = AdLoadListener(ortbImp),
    ),
)

/**
 * Left and Start both map to the start side, and Right and End to the end side. Compose start and
 * end follow layout direction, so Left lands on the right in right-to-left layouts. Any unmatched
 * pair falls back to TopStart; for example, Bottom with End gives BottomEnd.
 */
fun toAlignment(horizontal: OrtbAlignment, vertical: VerticalAlignment): Alignment = when {
    vertical == VerticalAlignment.Top && horizontal in listOf(OrtbAlignment.Left, OrtbAlignment.Start) -> Alignment.TopStart
    vertical == VerticalAlignment.Top && horizontal == OrtbAlignment.Center -> Alignment.TopCenter
    vertical == VerticalAlignment.Top && horizontal in listOf(OrtbAlignment.Right, OrtbAlignment.End) -> Alignment.TopEnd
    vertical == VerticalAlignment.Center && horizontal in listOf(OrtbAlignment.Left, OrtbAlignment.Start) -> Alignment.CenterStart
    vertical == VerticalAlignment.Center && horizontal == OrtbAlignment.Center -> Alignment.Center
    vertical == VerticalAlignment.Center && horizontal in listOf(OrtbAlignment.Right, OrtbAlignment.End) -> Alignment.CenterEnd
    vertical == VerticalAlignment.Bottom && horizontal in listOf(OrtbAlignment.Left, OrtbAlignment.Start) -> Alignment.BottomStart
    vertical == VerticalAlignment.Bottom && horizontal == OrtbAlignment.Center -> Alignment.BottomCenter
    vertical == VerticalAlignment.Bottom && horizontal in listOf(OrtbAlignment.Right, OrtbAlignment.End) -> Alignment.BottomEnd
    else -> Alignment.TopStart
}

fun OrtbImp.createRenderSpec(): AdRendererSpec {
    // One config instance is built and passed as both vastState and nativeAdRendererState, so the
    // two slots share the same object.
    val webViewRenderer = createWebViewRenderState(false, this)
    return AdRendererSpec(
        nativeRendererState = createVastRenderer(false, this),
        vastState = webViewRenderer,
        nativeAdRendererState = webViewRenderer,
    )
}

/**
 * contentSize is derived the same way as iconSize in createVastRenderer, falling back to 0 when
 * rating data is missing.
 */
fun createWebViewRenderState(isRemote: Boolean, ortbImp: OrtbImp): RendererConfig = RendererConfig(
    paddingAll = ortbImp.layoutStyle.spacingSmall,
    layoutStyle = WebViewRenderer.create(
        paragraphLambda = if (ortbImp.nativeData == null) {
            // With no native data the paragraph comes from the plain first-paragraph builder;
            // otherwise an ad-styled paragraph is used.
            FirstParagraph(isRemote, ortbImp.layoutStyle)
        } else {
            AdStyleParagraph(ortbImp.layoutStyle)
        },
    ),
    contentSize = ortbImp.nativeData?.rating?.component?.toInt() ?: 0,
    adOptionsContainer = FirstParagraph(isRemote, ortbImp.layoutStyle),
)
