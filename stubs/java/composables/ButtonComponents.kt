// Stand-in for the Moloco SDK's ad-button composable (filed by the shrinker as composables.ButtonComponents; Moloco is
// not served): the button's content as a composable lambda: its icon on its background, aligned in the ad's box.
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PainterBackgroundState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

internal object ButtonComponents {
    @JvmStatic
    fun buttonComponent(
        alignment: Alignment,
        padding: PaddingValues,
        color: Long,
        iconTint: Long,
        background: Long,
        flag: Boolean,
        button: PainterBackgroundState,
        buttonType: ButtonType,
        onClick: Any?,
        composer: Composer,
        changed: Int,
    ): ComposableLambda {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = alignment) {
                Image(
                    button.painter,
                    button.label,
                    Modifier.background(Color(button.elevation.toULong()), button.backgroundShape),
                    colorFilter = ColorFilter.tint(Color(button.padding.toULong())),
                )
            }
        }
        return composableLambdaInstance(buttonType.ordinal, true, content)
    }
}
