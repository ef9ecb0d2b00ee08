// Stand-in for the shrinker's merged flow operator filed as coil.compose.OoOOO0O00O_2 (the app's build; its kinds are
// the SDK's flow steps): kind 6 turns countdown seconds into the companion's render events (0: CountdownFinished,
// else CountdownTick); other kinds hand a flow's values on unchanged, and a single value (the player's view) as a
// one-value flow.
package coil.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownFinished
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OoOOO0O00O_2(private val upstream: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (upstream !is Flow<*>) {
            collector.emit(upstream)
            return
        }
        upstream.collect { value ->
            collector.emit(if (kind == 6 && value is Int) (if (value == 0) CountdownFinished else CountdownTick(value)) else value)
        }
    }
}
