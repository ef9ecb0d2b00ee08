package client.vm

import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Carries the view model a background job works for in the job's coroutine context.
 */
class ViewModelContextElement(val viewModel: ViewModel) : AbstractCoroutineContextElement(Key) {
    /**
     * The companion is the key, so context[ViewModelContextElement] finds this element.
     */
    companion object Key : CoroutineContext.Key<ViewModelContextElement>
}
