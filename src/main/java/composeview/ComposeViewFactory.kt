/*
 * Lets a caller that is not composable host a ComposableLambda: each call makes a new ComposeView
 * whose content runs that lambda.
 */
package composeview

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

/** Builds a ComposeView showing the given composable content. */
object ComposeViewFactory {
    @JvmStatic
    fun createComposeView(context: Context, content: ComposableLambda): ComposeView {
        val view = ComposeView(context)
        // The lambda runs inside the view's composition with the current composer, and 0 as its
        // changed-flags argument.
        view.setContent { content.invoke(currentComposer, 0) }
        return view
    }
}
