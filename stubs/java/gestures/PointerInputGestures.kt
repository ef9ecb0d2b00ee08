// Stand-in for the Moloco SDK's gestures.PointerInputGestures (Moloco is not served): hands each tap in the pointer
// input scope to the listener.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PointerEventListener

object PointerInputGestures {
    internal suspend fun handlePointerInput(scope: PointerInputScope, listener: PointerEventListener) {
        scope.detectTapGestures { listener.onTap() }
    }
}
