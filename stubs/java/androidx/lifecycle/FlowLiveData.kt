// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (Flow.asLiveData), not served here: a LiveData that collects the flow while observed.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<T> =
    FlowLiveData(this, context)

private class FlowLiveData<T>(private val flow: Flow<T>, private val context: CoroutineContext) : LiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        if (job == null) {
            job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + context).launch {
                flow.collect { value = it }
            }
        }
    }

    // Cancels collection at once, whereas the library's asLiveData keeps collecting for five
    // seconds by default after the last observer leaves.
    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
